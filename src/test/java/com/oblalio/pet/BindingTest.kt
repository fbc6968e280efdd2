/*
 * Checks the generated binding classes by inflating layouts from the application context, with no
 * activity. A data-bound layout must come out as its Impl, with fields that are the very views in
 * its tree. DataBinderMapperImpl must reject a mismatched tag and map tags and BR ids back. Plain
 * view bindings must hold their first child as their text view field.
 */
package com.oblalio.pet

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.oblalio.pet.databinding.FillerComOblalioPetModuleStubActivityMessageBinding
import com.oblalio.pet.databinding.ItemIdentityRecordBinding
import com.oblalio.pet.databinding.ItemIdentityRecordBindingImpl
import com.oblalio.pet.databinding.VnlaxdComOblalioPetModuleRfsqidc55ActivityXoapra0Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun dataBoundLayoutInflatesToItsImplWithItsViews() {
        val binding = DataBindingUtil.inflate<ItemIdentityRecordBinding>(inflater, R.layout.item_identity_record, null, false)
        assertTrue(binding is ItemIdentityRecordBindingImpl)
        assertSame(binding.root.findViewById(R.id.tvTime), binding.tvTime)
        assertSame(binding.root.findViewById(R.id.ivCover), binding.ivCover)
    }

    @Test
    fun mapperChecksTagsAndLooksUpLayoutAndBrIds() {
        val mapper = DataBinderMapperImpl()
        // The tag names fragment_mine, so it cannot match item_identity_record and the mapper must
        // throw.
        val wrongTag = FrameLayout(context).apply { tag = "layout/fragment_mine_0" }
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrongTag, R.layout.item_identity_record) }
        // With the same wrong tag, view_camera gets null instead of an exception, so the mapper
        // must have no data binder for that layout.
        assertNull(mapper.getDataBinder(null, wrongTag, R.layout.view_camera))
        // The tag string maps back to its layout id, and the BR id maps back to its variable name.
        assertEquals(R.layout.fragment_mine, mapper.getLayoutId("layout/fragment_mine_0"))
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel))
    }

    @Test
    fun viewBindingsFindTheirTextViewsByPinnedIds() {
        val vnlaxd = VnlaxdComOblalioPetModuleRfsqidc55ActivityXoapra0Binding.inflate(inflater)
        assertSame(vnlaxd.root.getChildAt(0), vnlaxd.tvTextLfxuff)
        val filler = FillerComOblalioPetModuleStubActivityMessageBinding.inflate(inflater)
        assertSame(filler.root.getChildAt(0), filler.tvMessageText)
    }
}
