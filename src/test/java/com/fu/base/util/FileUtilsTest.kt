/*
 * Checks the two extension helpers: getExtension keeps the name's case and returns null when there
 * is no extension, and getFileExtension strips a URL's query and returns an empty string when
 * there is none.
 */
package com.fu.base.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FileUtilsTest {
    @Test
    fun extensionComesFromNameOrUrlWithoutQuery() {
        assertEquals("PDF", FileUtils.getExtension("x.v2/Report.PDF"))
        assertNull(FileUtils.getExtension("x.v2/readme"))
        assertEquals("dwg", FileUtils.getFileExtension("https://oss.example/drawings/a.dwg?Expires=1&Signature=s.x"))
        assertEquals("", FileUtils.getFileExtension("https://oss.example/drawings/plan"))
    }
}
