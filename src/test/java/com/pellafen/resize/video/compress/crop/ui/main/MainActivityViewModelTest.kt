package com.pellafen.resize.video.compress.crop.ui.main

import android.app.Application
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ownedPurchases
import com.pellafen.resize.video.compress.billing.data.billing.BillingDataSource
import com.pellafen.resize.video.compress.billing.data.billing.await
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.data.tasks.VideoTasksImpl
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import com.pellafen.resize.video.compress.settings.data.utils.SettingsSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val dispatchers = AppDispatchers(Dispatchers.IO, Dispatchers.Main)
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val store = DataStoreFactory.create(SettingsSerializer, produceFile = { app.dataStoreFile("settings.pb") }, scope = storeScope)

    @After
    fun clear() {
        ownedPurchases.clear()
        storeScope.cancel()
    }

    /** Builds the view model with what the singleton component hands it, and waits for its start. */
    private fun startDestination(lastLogin: Long?): Any {
        runBlocking { store.updateData { it.copy(lastLogin = lastLogin) } }
        val billing = BillingDataSource(app, dispatchers)
        await { billing._appState.value }
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val workManager = WorkManager.getInstance(app)
        val viewModel = MainActivityViewModel(
            VideoTasksImpl(workManager), SettingsRepositoryImpl(store), billing, VideoEditorTasksImpl(workManager), dispatchers
        )
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        return await { viewModel.state.value.startDestination }
    }

    @Test
    fun theStartIsIntroFirstThenOfferAfterTwoDaysAwayUnlessSubscribedElseHome() {
        val now = System.currentTimeMillis()
        val threeDays = 3 * 86_400_000L
        assertEquals(Navigator.Intro, startDestination(null))
        assertEquals(Navigator.Home, startDestination(now - 86_400_000L))
        assertEquals(Navigator.Billing, startDestination(now - threeDays))
        ownedPurchases += Purchase(ProductType.SUBS, listOf("rv_subs_yearly"), Purchase.PurchaseState.PURCHASED, true)
        assertEquals(Navigator.Home, startDestination(now - threeDays))
    }
}
