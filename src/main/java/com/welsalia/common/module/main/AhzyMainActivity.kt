/*
 * Base for the main page. onCreate sets R.layout.activity_main as a data-bound layout, makes the
 * activity its lifecycle owner, touches the view model, and then calls the subclass's initView.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R

/**
 * The main page: binds activity_main, then hands over to initView().
 */
abstract class AhzyMainActivity : AppCompatActivity() {

    /**
     * Set in onCreate, so calling getBinding before then throws.
     */
    private lateinit var binding: ViewDataBinding

    fun getBinding(): ViewDataBinding = binding

    abstract fun getViewModel(): BaseViewModel

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Without a lifecycle owner, LiveData used by the layout would not update its views.
        binding.lifecycleOwner = this
        // The result is unused; the call makes a lazily created view model exist before initView.
        getViewModel()
        initView(savedInstanceState)
    }
}
