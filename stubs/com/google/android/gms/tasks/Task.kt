// Stand-in for Google Play services' tasks (com.google.android.gms.tasks), which no registry reachable
// here serves: a Task is already complete with its result, so a success listener runs at once.
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

class Task<T>(private val result: T) {
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        listener.onSuccess(result)
        return this
    }
}
