/*
 * Casts any Number argument to Int through one shared INSTANCE; other arguments fail the cast.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.crop

class CropScreenIntLambda : (Any?) -> Any?{

    override fun invoke(obj: Any?): Any {
        return (obj as Number).toInt()
    }


    companion object {
        val INSTANCE = CropScreenIntLambda()
    }

}
