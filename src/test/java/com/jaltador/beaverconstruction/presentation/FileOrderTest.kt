/*
 * Sorts a real directory listing with DirectoryFirstComparator wrapped in ThenByNameComparator.
 * Folders must come before files, and each group is ordered by name regardless of case: Cdir
 * precedes zdir, and A.txt precedes b.txt.
 */
package com.jaltador.beaverconstruction.presentation

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileOrderTest {
    @Test
    fun foldersComeFirstThenNamesIgnoringCase() {
        // The tree sits in the cache dir. mkdirs and writeText also succeed when it already exists
        // from an earlier run.
        val root = File(RuntimeEnvironment.getApplication().cacheDir, "order").apply { mkdirs() }
        File(root, "b.txt").writeText("b")
        File(root, "A.txt").writeText("a")
        File(root, "zdir").mkdirs()
        File(root, "Cdir").mkdirs()
        val sorted = root.listFiles()!!.sortedWith(ThenByNameComparator(DirectoryFirstComparator()))
        assertEquals(listOf("Cdir", "zdir", "A.txt", "b.txt"), sorted.map { it.name })
    }
}
