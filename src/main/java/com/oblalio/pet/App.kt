/*
 * Starts the dependency container when the process starts and declares what it can supply: one
 * Moshi instance, one ApiService built by Retrofit on that Moshi, and a view model factory per
 * screen class. Every view model receives the Application; only IdentityVm is also given the
 * ApiService.
 */
package com.oblalio.pet

import android.app.Application
import api.ApiService
import com.oblalio.pet.vm.AnimalDetailVm
import com.oblalio.pet.vm.AnimalTypeVm
import com.oblalio.pet.vm.AnimalWorldDetailVm
import com.oblalio.pet.vm.IdentifyErrorViewModel
import com.oblalio.pet.vm.IdentityResultVm
import com.oblalio.pet.vm.IdentityVm
import com.oblalio.pet.vm.MainVm
import com.oblalio.pet.vm.Tab1Vm
import com.oblalio.pet.vm.Tab3Vm
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Koin's context is global: a new application (a test's, say) replaces the last one's.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(module {
                // KotlinJsonAdapterFactory lets Moshi read Kotlin classes by reflection, honouring
                // default parameter values.
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                // Built once, on first request, and get() in the converter line resolves the Moshi
                // single above. The system property wins over ApiService.BASE_URL when set, and
                // Retrofit rejects a base URL that does not end in a slash.
                single {
                    Retrofit.Builder()
                        .baseUrl(System.getProperty("pet.api.base_url", ApiService.BASE_URL)!!)
                        .addConverterFactory(MoshiConverterFactory.create(get()))
                        .build()
                        .create(ApiService::class.java)
                }
                // Each viewModel entry goes through the ViewModel store, so a screen keeps one
                // instance across configuration changes.
                viewModel { MainVm(androidApplication()) }
                viewModel { Tab1Vm(androidApplication()) }
                viewModel { Tab3Vm(androidApplication()) }
                viewModel { IdentityVm(androidApplication(), get()) }
                viewModel { IdentityResultVm(androidApplication()) }
                viewModel { IdentifyErrorViewModel(androidApplication()) }
                viewModel { AnimalTypeVm(androidApplication()) }
                viewModel { AnimalDetailVm(androidApplication()) }
                viewModel { AnimalWorldDetailVm(androidApplication()) }
            })
        }
    }
}
