package com.pellafen.resize.video.compress.editor.ui.customsize

// Ignores the value it is given.
object UnitsMenuLambda : (String) -> Unit {
    /**
     * One shared instance can be passed wherever a (String) -> Unit callback is required.
     */
    override fun invoke(it: String) {
    }
}
