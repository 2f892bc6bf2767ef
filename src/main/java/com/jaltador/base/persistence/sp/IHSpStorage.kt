/*
 * Wraps named MMKV key-value stores behind typed get and put methods, plus a list of listeners
 * that hear about writes. The companion caches one instance per name in a synchronized map, and a
 * null or empty name falls back to a default store. initialize must run before any instance is
 * created, because each instance opens its store in its constructor. Each put method encodes
 * through the delegate and then, through runIfTrue on the encode result, calls the registered
 * listeners with the store and the key.
 */
package com.jaltador.base.persistence.sp

import android.app.Application
import android.content.SharedPreferences
import android.os.Parcelable
import androidx.annotation.Keep
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.getkeepsafe.relinker.ReLinker
import java.util.Collections
import java.util.LinkedHashMap

//  MMKV 持久化操作

@Keep
class IHSpStorage private constructor(realKey: String) {

    /**
     * Opened once per instance with the given ID. When it is null, each read returns the caller's
     * default.
     */
    private var delegate: MMKV? = MMKV.mmkvWithID(realKey)


    /**
     * This list is not synchronized. Listeners are called in registration order, and each appears
     * at most once because registering checks contains first.
     */
    private val notifyListeners = mutableListOf<ContentChangeListener>()

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return delegate?.decodeBool(key, defaultValue) ?: defaultValue
    }

    /**
     * A missing key, a null delegate or a null decode result gives the default, which is a
     * zero-length array unless one is passed. The result is never null.
     */
    @JvmOverloads
    fun getByteArray(key: String, defaultValue: ByteArray = byteArrayOf()): ByteArray =
        delegate?.decodeBytes(key, defaultValue) ?: defaultValue

    @JvmOverloads
    fun getDouble(key: String, defaultValue: Double = 0.0): Double = delegate?.decodeDouble(key, defaultValue) ?: defaultValue
    @JvmOverloads
    fun getFloat(key: String, defaultValue: Float = 0f): Float = delegate?.decodeFloat(key, defaultValue) ?: defaultValue
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = delegate?.decodeInt(key, defaultValue) ?: defaultValue
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = delegate?.decodeLong(key, defaultValue) ?: defaultValue

    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String = delegate?.decodeString(key, defaultValue) ?: defaultValue

    private fun clearContentChangeListener() {
        notifyListeners.clear()
    }

    private fun notifyContentChangeListener(key: String) {
        notifyListeners.forEach { it.onContentChanged(this, key) }
    }

    /**
     * Wipes every key in this store without notifying listeners, unlike the put methods.
     */
    fun clear() {
        delegate?.clearAll()
    }

    fun containsKey(key: String): Boolean {
        return delegate?.containsKey(key) ?: false
    }

    fun getAllKeys(): Array<String>? {
        return delegate?.allKeys()
    }

    fun <T : Parcelable?> getParcelable(key: String, tClass: Class<T>?): T? = delegate?.decodeParcelable(key, tClass)

    /**
     * Returns the count that MMKV reports, or 0 when there is no delegate. Imported keys do not
     * reach listeners.
     */
    fun importFromSharedPreferences(sharedPreferences: SharedPreferences): Int = delegate?.importFromSharedPreferences(sharedPreferences) ?: 0

    // put操作
    fun putBoolean(key: String, value: Boolean): Boolean = delegate?.encode(key, value).runIfTrue {
        // Runs as the block given to runIfTrue on the encode result. With a null delegate, encode
        // is skipped and the receiver is null. Listeners get this store and the key, not the
        // value.
        notifyContentChangeListener(key)
    }

    fun putByteArray(key: String, value: ByteArray): Boolean = delegate?.encode(key, value).runIfTrue {
        notifyContentChangeListener(key)
    }

    fun putDouble(key: String, value: Double): Boolean = delegate?.encode(key, value).runIfTrue {
        notifyContentChangeListener(key)
    }

    fun putFloat(key: String, value: Float): Boolean = delegate?.encode(key, value).runIfTrue {
        notifyContentChangeListener(key)
    }

    fun putInt(key: String, value: Int): Boolean = delegate?.encode(key, value).runIfTrue {
        notifyContentChangeListener(key)
    }

    fun putLong(key: String, value: Long): Boolean = delegate?.encode(key, value).runIfTrue {
        notifyContentChangeListener(key)
    }

    fun putParcelable(key: String, value: Parcelable): Boolean = delegate?.encode(key, value).runIfTrue {
        notifyContentChangeListener(key)
    }
    fun putString(key: String, value: String?): Boolean = delegate?.encode(key, value).runIfTrue {
        notifyContentChangeListener(key)
    }


    /**
     * Duplicates are found by equals, so registering the same listener twice keeps one entry, and
     * it is notified once per write.
     */
    fun registerContentChangeListener(onContentChangeListener: ContentChangeListener) {
        if (!notifyListeners.contains(onContentChangeListener)) {
            notifyListeners.add(onContentChangeListener)
        }
    }

    /**
     * Like clear, removing a key does not notify listeners.
     */
    fun removeValueForKey(key: String) {
        delegate?.removeValueForKey(key)
    }

    fun unregisterContentChangeListener(onContentChangeListener: ContentChangeListener) {
        if (notifyListeners.contains(onContentChangeListener)) notifyListeners.remove(onContentChangeListener)
    }

    interface ContentChangeListener {
        fun onContentChanged(storage: IHSpStorage, key: String)
    }

    companion object {
        @JvmStatic
        fun getInstance(): IHSpStorage = getDefaultInstance()

        @JvmStatic
        @JvmOverloads
        fun initialize(context: Application, logLevel: MMKVLogLevel = MMKVLogLevel.LevelNone) {
            // Must run before any storage is obtained, because the delegate is opened through
            // MMKV.mmkvWithID at construction. MMKV's native libraries are loaded through
            // ReLinker.
            MMKV.initialize(context, { name ->
                ReLinker.loadLibrary(context, name)
            }, logLevel)
        }

        @JvmStatic
        fun getInstance(s: String?): IHSpStorage = getOrCreateInstance(s)

        @JvmStatic
        fun clearAllContentChangeListener() {
            clearAllListeners()
        }

        /**
         * Holds storages by name, in insertion order. Its own monitor also guards the getOrPut in
         * getOrCreateInstance.
         */
        private val spStorageMap: MutableMap<String, IHSpStorage> =
            Collections.synchronizedMap(LinkedHashMap<String, IHSpStorage>())

        private const val DEFAULT_NAME = "HLSpStorage"

        private fun getDefaultInstance(): IHSpStorage {
            return getOrCreateInstance(
                DEFAULT_NAME
            )
        }


        /**
         * Does not touch the cache. A storage made here directly is not returned by getInstance
         * and is skipped by clearAllListeners.
         */
        fun createStorage(s: String): IHSpStorage {
            val storage: IHSpStorage
            synchronized(IHSpStorage::class.java) {
                storage = IHSpStorage(s)
            }
            return storage
        }

        private fun getOrCreateInstance(s: String?): IHSpStorage {
            if (null != s && spStorageMap.containsKey(s)) {
                return spStorageMap[s]!!
            } else {
                // For example, getInstance(null) and getInstance("") both resolve to the name
                // HLSpStorage, which is then created once and cached like any other name.
                if (s.isNullOrEmpty()) return getDefaultInstance()
                // Running getOrPut inside the map's lock lets only one thread create the storage
                // for a given name. Later callers get that same instance.
                return synchronized(spStorageMap) { spStorageMap.getOrPut(s) { createStorage(s) } }
            }
        }

         /**
          * Empties the listener list of each cached storage. The storages and their data stay in
          * place.
          */
         fun clearAllListeners() {
            spStorageMap.keys.forEach {
                spStorageMap[it]?.clearContentChangeListener()
            }

        }
    }
}
