package com.pellafen.resize.video.compress.common.ui.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/**
 * The pages of a paging source, pageSize items a page.
 */
fun <T : Any> pager(pageSize: Int = 20, pagingSourceFactory: () -> PagingSource<Int, T>): Flow<PagingData<T>> =
    Pager(PagingConfig(pageSize), pagingSourceFactory = pagingSourceFactory).flow
