/*
 * Pops the loading dialog through the given navigator when invoked from a coroutine.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator

class PopLoadingDialogAction(private val navigator: AppNavigator){
    suspend operator fun invoke(){
        navigator.popLoadingDialog()
    }
}
