/*
 * Points the app's Retrofit setup at a fresh BackendServer for each test and checks how each
 * answer arrives. A success comes through safeApiCall, a refused create comes as errorCode, HTTP
 * 401 and 409 come as code plus an event on the matching bus, and both HLRequest callbacks are
 * covered. Tests that need a valid session call signIn first.
 */
package app.net

import app.config.AppConfig
import com.jaltador.base.network.ApiResponse
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.net.HLRequest
import com.jaltador.beaverconstruction.util.EnvManager
import event.KickOfflineEventBus
import event.TokenExpiredEventBus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import listener.ResultListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.ApiResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import server.BackendServer
import session.UserSessionStore

@RunWith(RobolectricTestRunner::class)
class ApiFactoryTest {

    /** Paths as the app's services name them (company/company/create is CompanyUserApi's). */
    interface TestApi {
        @FormUrlEncoded @POST("system/sms/send")
        suspend fun sendSms(@Field("phone") phone: String): ApiResponse<Any?>

        @FormUrlEncoded @POST("system/user/register")
        suspend fun register(@Field("phone") phone: String, @Field("code") code: String): ApiResponse<Map<String, Any>>

        @FormUrlEncoded @POST("company/company/create")
        suspend fun createCompany(@Field("name") name: String, @Field("corporation") corporation: String): ApiResponse<Map<String, Any>>

        /**
         * Same endpoint as createCompany, but it returns a Call, which is the form
         * HLRequest.setCall takes.
         */
        @FormUrlEncoded @POST("company/company/create")
        fun createCompanyCall(@Field("name") name: String, @Field("corporation") corporation: String): Call<ApiResponse<Map<String, Any>>>
    }

    private lateinit var server: BackendServer

    /**
     * A getter, so each access builds the service again and reads AppConfig.baseUrl at that
     * moment, after setUp has pointed EnvManager at the server.
     */
    private val api get() = ApiFactory.getRetrofit().create(TestApi::class.java, AppConfig.baseUrl)

    @Before
    fun setUp() {
        // Storage is ready before any token is written, and the server runs before its URL goes to
        // EnvManager; resetting both event buses keeps each test's event waits independent.
        IHSpStorage.initialize(RuntimeEnvironment.getApplication())
        server = BackendServer.start()
        EnvManager.setBaseUrl(server.baseUrl())
        TokenExpiredEventBus.reset()
        KickOfflineEventBus.reset()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Sends a code, registers with the code the server recorded for that phone, and stores the
     * returned token in UserSessionStore so later calls in the test are signed in.
     */
    private fun signIn(phone: String): String = runBlocking {
        api.sendSms(phone)
        val answer = safeApiCall { api.register(phone, server.lastSmsCode(phone)) }
        val token = (answer as ApiResult.Success).data["token"] as String
        UserSessionStore.writeToken(token)
        token
    }

    @Test
    fun signedInRequestComesBackAsSuccess() = runBlocking {
        signIn("13800000001")
        val result = safeApiCall { api.createCompany("海狸建设", "张三") }
        assertEquals("海狸建设", (result as ApiResult.Success).data["name"])
        assertEquals(1, server.store().all("company/company").size)
    }

    @Test
    fun businessErrorComesBackAsApiExceptionWithItsCode() = runBlocking {
        signIn("13800000002")
        assertTrue(safeApiCall { api.createCompany("一号", "李四") } is ApiResult.Success)
        // With the company quota set to 0 the second create is refused; business code 3003 arrives
        // in errorCode, whereas the HTTP tests below read code.
        server.freeQuota("company/company", 0)
        val result = safeApiCall { api.createCompany("二号", "李四") }
        assertEquals(3003, (result as ApiResult.Error).exception!!.errorCode)
    }

    @Test
    fun expiredTokenRaisesTokenExpiredEvent() = runBlocking {
        UserSessionStore.writeToken("no-longer-valid")
        val result = safeApiCall { api.createCompany("海狸建设", "张三") }
        assertEquals(401, (result as ApiResult.Error).exception!!.code)
        // withTimeout turns a missing event into a failure after 1000 ms instead of a hang.
        withTimeout(1000) { TokenExpiredEventBus.events().first() }
        // Makes the runBlocking block, and so this test function, return Unit; otherwise it would
        // return the event, and JUnit 4 only runs void test methods.
        Unit
    }

    @Test
    fun signInElsewhereRaisesKickOfflineEvent() = runBlocking {
        val first = signIn("13800000003")
        // Issues a second token for the only user in the store, then puts the first token back, so
        // the request carries the older of that user's two tokens.
        server.issueToken(server.store().all("system/user").single()["id"] as String)
        UserSessionStore.writeToken(first)
        val result = safeApiCall { api.createCompany("海狸建设", "张三") }
        assertEquals(409, (result as ApiResult.Error).exception!!.code)
        withTimeout(1000) { KickOfflineEventBus.events().first() }
        Unit
    }

    @Test
    fun hlRequestDeliversDataOrTheServersCode() {
        signIn("13800000004")
        var created: Map<String, Any>? = null
        // The asserts right after execute() rely on the callback having already run by the time
        // execute() returns.
        HLRequest<Map<String, Any>>().setCall(api.createCompanyCall("一号", "赵六")).setCallback { created = it }.execute()
        assertEquals("一号", created!!["name"])
        server.freeQuota("company/company", 0)

        var failCode: Int? = null
        HLRequest<Map<String, Any>>().setCall(api.createCompanyCall("二号", "赵六"))
            .setResultListener(object : ResultListener<Int?, String?> {
                override fun onFail(code: Int?, message: String?) {
                    failCode = code
                }
            }).execute()
        assertEquals(3003, failCode)
    }
}
