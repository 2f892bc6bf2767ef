/*
 * Checks that a token and basic user info, written through UserSessionStore and UserSession, can
 * still be read after IHSpStorage is initialised a second time. It also checks that saving a user
 * with no company clears the stored company id and name.
 */
package session

import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.data.model.Company
import com.jaltador.beaverconstruction.network.response.GetUserResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {

    @Test
    fun sessionSurvivesReopeningTheStore() {
        IHSpStorage.initialize(RuntimeEnvironment.getApplication())
        UserSessionStore.writeToken("token-1")
        // Only the id "42" and the fifth argument, read back as permission level 3, are checked
        // below.
        UserSession.saveUserBasicInfo("42", "王五", "13800000009", 1, 3, null)

        // as after a restart: the Application initialises the storage again, stores are read from disk
        IHSpStorage.initialize(RuntimeEnvironment.getApplication())
        assertEquals("token-1", UserSessionStore.readToken())
        assertEquals("42", UserSession.getUserId())
        assertEquals(3, UserSession.getPermissionLevel())
    }

    @Test
    fun userInfoWithoutCompanyClearsTheCompanyLeft() {
        IHSpStorage.initialize(RuntimeEnvironment.getApplication())
        UserSession.saveUser(GetUserResponse(id = "42", companyUser = GetUserResponse.CompanyUserInfo(2, Company(id = "7", name = "甲建设"))))
        assertEquals("7", UserSession.getCompanyId())

        // A response with only an id must wipe the earlier company rather than leave it in place.
        UserSession.saveUser(GetUserResponse(id = "42"))
        assertNull(UserSession.getCompanyId())
        assertNull(UserSession.getCompanyName())
    }
}
