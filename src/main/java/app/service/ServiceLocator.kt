/*
 * Supplies one lazily built ServiceApi client, created from ApiFactory's Retrofit with
 * AppConfig.baseUrl on the first getService call and shared afterwards.
 */
package app.service

import app.config.AppConfig
import app.net.ApiFactory

class ServiceLocator private constructor() {
    companion object {
        /**
         * Volatile so that a thread taking the unlocked path still sees a client that another
         * thread has just stored.
         */
        @Volatile
        private var service: ServiceApi? = null

        fun getService(): ServiceApi {

            if (ServiceLocator.service == null) {
                synchronized(ServiceLocator::class.java) {
                    if (ServiceLocator.service == null) {
                        ServiceLocator.service =
                            ApiFactory.getRetrofit().create(ServiceApi::class.java, AppConfig.baseUrl)
                    }
                }
            }

            return ServiceLocator.service!!
        }

    }


}
