/*
 * Helpers for media folders under the app's external files directory: one creates a named folder
 * and returns its path, and the others delete a tree depth first. deleteMediaFolder uses deleteDir
 * to clear the videos and photos subfolders, whose names come from string resources.
 */
package com.android.kotlinbase.common

import android.content.Context

import com.android.kotlinbase.R

import java.io.File

/*
 * Creates the folder inside the app's external files directory if needed and returns its path,
 * or an empty string when the directory is unavailable
 */
fun createMediaFolder(context: Context?, folderName: String): String {
    return if (context?.getExternalFilesDir(null)?.path != null) {
        val file = File(
            context.getExternalFilesDir(null)?.path + File.separator + folderName
        )
        if (!file.exists()) {
            file.mkdirs()
        }
        file.absolutePath
    } else ""

}

/**
 * Deletes the children before the directory itself, because a non-empty directory cannot be
 * removed. It stops at the first child that fails and returns false, and it also returns false for
 * null or for a path that is neither a file nor a directory.
 */
fun deleteDir(dir: File?): Boolean {
    if (dir != null && dir.isDirectory) {
        val children = dir.list()
        if (children != null) {
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
    } else if (dir != null && dir.isFile) {
        return dir.delete()
    } else {
        return false
    }
    return dir!!.delete()
}

fun deleteMediaFolder(mContext: Context) {
    mContext.getExternalFilesDir(null)?.path?.let {
        deleteDir(File(it + File.separator + mContext.getString(R.string.videos)))
        deleteDir(File(it + File.separator+ mContext.getString(R.string.photos)))
    }
}
