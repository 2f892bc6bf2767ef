package app.holder

/**
 * 接口代理缓存（ServiceCache 等）创建代理时共用的锁
 */
object ApiHolder
