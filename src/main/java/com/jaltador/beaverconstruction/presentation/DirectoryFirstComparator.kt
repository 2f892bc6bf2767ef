package com.jaltador.beaverconstruction.presentation

import java.io.File

/**
 * Orders only by directory or not; two files, or two directories, compare equal.
 */
class DirectoryFirstComparator : Comparator<File> {
    override fun compare(first: File, second: File): Int {
        // false sorts before true, so directories come first
        return compareValues(!first.isDirectory, !second.isDirectory)
    }
}
