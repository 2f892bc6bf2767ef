/*
 * Holds one lazily created CompanyUserApi client, built from ApiFactory's Retrofit at
 * AppConfig.baseUrl and returned by getService on every call after the first.
 */
package app.net.api

import app.config.AppConfig
import app.holder.ApiHolder
import app.net.ApiFactory

class ServiceCache {
    companion object {
        private var service: CompanyUserApi? = null

        fun getService(): CompanyUserApi {
            if (ServiceCache.service == null) {
                // A caller that waited on the lock sees the client already stored by the winning
                // thread and reuses it instead of building another.
                synchronized(ApiHolder::class.java) {
                    if (ServiceCache.service == null) {
                        ServiceCache.service =
                            ApiFactory.getRetrofit().create(CompanyUserApi::class.java, AppConfig.baseUrl)
                    }
                }
            }
            return ServiceCache.service!!
        }

    }


}
