/*
 * Lists saved identification results and opens each one on the result screen when it is tapped. On
 * activity creation it sets the title, attaches a vertical list adapter, then loads the saved JSON
 * list and submits it. The click handler reads the records field at click time, so it sees the
 * parsed list that replaced the initial empty one.
 */
package com.oblalio.pet.fragment

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.oblalio.pet.adapter.IdentityRecordAdapter
import com.oblalio.pet.base.MyBaseVmFragment
import com.oblalio.pet.data.ResultData
import com.oblalio.pet.databinding.FragmentIdentityRecordBinding
import com.oblalio.pet.vm.IdentityResultVm
import org.koin.android.viewmodel.ext.android.viewModel

class IdentityRecordFragment : MyBaseVmFragment<FragmentIdentityRecordBinding, IdentityResultVm>(){
    companion object{
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: IdentityResultVm by viewModel()
    var records: MutableList<ResultData> = ArrayList()
    var adapter: IdentityRecordAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.baseTitle.setTitle("识别记录")
        mViewBinding.rvRecord.layoutManager= LinearLayoutManager(requireContext())
        adapter=IdentityRecordAdapter().apply {
            setOnItemClickListener { _, _, i -> IdentityResultFragment.Launcher.start(
                requireContext(),
                records[i].path,
                records[i].name,
                records[i].confidence_level,
                records[i].desc
            )
            }
        }
        mViewBinding.rvRecord.adapter=adapter
        // The preferences file is named after the package, and a missing key or a null value both
        // become an empty string.
        val jsonString = requireContext()
            .getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
            .getString("sp_animal_identity_record", "") ?: ""
        // Only parse when a saved record list exists
        if (jsonString.isNotEmpty()) {
            // The parsed list is stored in records and also given to the adapter, so a tapped
            // position indexes the same data that is shown.
            records = Gson().fromJson(
                jsonString,
                object : TypeToken<MutableList<ResultData>>() {}.type
            )
            records?.let {
                adapter?.submitList(it)
            }
        }


    }

    override fun getViewModel(): BaseViewModel = viewModel

}
