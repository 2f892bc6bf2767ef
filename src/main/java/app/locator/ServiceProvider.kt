/*
 * Lazily creates one ProviderApi client from ApiFactory's Retrofit against AppConfig.baseUrl and
 * hands that same instance to every later caller.
 */
package app.locator

import app.config.AppConfig
import app.net.ApiFactory

class ServiceProvider private constructor() {
    companion object {
        private var cachedService: ProviderApi? = null

        val service: ProviderApi
            get() {
                // The first check skips the lock once the client exists; the second check inside
                // the lock stops concurrent first callers from each creating a client.
                if (cachedService == null) {
                    synchronized(ServiceProvider::class.java) {
                        if (cachedService == null) {
                            cachedService =
                                ApiFactory.getRetrofit().create(ProviderApi::class.java, AppConfig.baseUrl)
                        }
                    }
                }

                return cachedService!!
            }
    }


}
