/*
 * Covers the pages shown after identification: the result page, the error page and the record list
 * read from shared preferences. save writes records the way the list reads them, as one JSON list
 * under sp_animal_identity_record produced by the app's Koin-provided Moshi. row fetches the data
 * binding of a laid-out list row. IdentityResultFragment keeps its launch values in companion
 * fields that outlive a page, so tests read them after a page opens.
 */
package com.oblalio.pet

import ads.InterstitialAds
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.pet.Pages.idle
import com.oblalio.pet.Pages.openNext
import com.oblalio.pet.data.ResultData
import com.oblalio.pet.databinding.ItemIdentityRecordBinding
import com.oblalio.pet.fragment.IdentifyErrorFragment
import com.oblalio.pet.fragment.IdentityRecordFragment
import com.oblalio.pet.fragment.IdentityResultFragment
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import androidx.databinding.DataBindingUtil

@RunWith(RobolectricTestRunner::class)
class ResultPagesTest {

    @Test
    fun resultPageShowsNamePercentAndDescription() {
        // The score is passed as the string 0.873, and the page is expected to show it as the
        // whole percent 87%.
        IdentityResultFragment.Launcher.start(Pages.app, "/no/such.jpg", "猫", "0.873", "一只猫")
        val page = openNext() as IdentityResultFragment
        with(page.mViewBinding) {
            assertEquals("猫", tvName.text.toString())
            assertEquals("87%", tvProgress.text.toString())
            assertEquals("一只猫", tvDes.text.toString())
            assertEquals("识别结果", baseTitle.binding.tvTitle.text.toString())
        }
        // The result page requests an interstitial for its scene; requestedScenes records requests
        // in order, so the last entry is this page's.
        assertEquals("animal_identity_result_inter", InterstitialAds.requestedScenes.last())
    }

    @Test
    fun resultPageOpenedWithoutTheLauncherShowsNoPercent() {
        // Clears a value that an earlier launcher call may have left in the companion field.
        IdentityResultFragment.progressText = ""
        val page = Pages.open(IdentityResultFragment::class.java) as IdentityResultFragment
        assertEquals("", page.mViewBinding.tvProgress.text.toString())
    }

    @Test
    fun errorPageOpensWithItsTitle() {
        val page = Pages.open(IdentifyErrorFragment::class.java) as IdentifyErrorFragment
        assertEquals("识别结果", page.mViewBinding.baseTitle.binding.tvTitle.text.toString())
        // The page sets itself as the binding's page variable.
        assertEquals(page, page.mViewBinding.page)
    }

    /** Saves the records as IdentityFragment does: newest first, one JSON list written by Moshi. */
    private fun save(vararg records: ResultData) {
        // The records are serialized as one list, in the order given, with the Moshi instance the
        // app registers in Koin.
        val json = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(records.toList())
        // commit writes synchronously, so the value is stored before the page opened next reads
        // it.
        Pages.app.getSharedPreferences(Pages.app.packageName, Context.MODE_PRIVATE).edit()
            .putString("sp_animal_identity_record", json).commit()
    }

    private fun row(list: RecyclerView, position: Int) =
        DataBindingUtil.getBinding<ItemIdentityRecordBinding>(list.findViewHolderForAdapterPosition(position)!!.itemView)!!

    @Test
    fun recordsListInSavedOrderAndARowOpensItsOwnResult() {
        val noon = 1699963200000L // 2023-11-14 12:00 UTC
        // The second record is 86,400,000 ms, one day, older, so the two rows show consecutive
        // dates in saved order.
        save(
            ResultData("青蛙", "0.5", "绿色", "/a.jpg", noon),
            ResultData("蓝鲸", "0.873", "蓝色", "/b.jpg", noon - 86_400_000L)
        )
        val page = Pages.open(IdentityRecordFragment::class.java) as IdentityRecordFragment
        val list = page.mViewBinding.rvRecord
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf("青蛙", "50%", "2023-11-14"), row(list, 0).let { listOf(it.tvResult, it.tvResultProgress, it.tvTime) }.map { it.text.toString() })
        assertEquals(listOf("蓝鲸", "87%", "2023-11-13"), row(list, 1).let { listOf(it.tvResult, it.tvResultProgress, it.tvTime) }.map { it.text.toString() })

        // Clicking the second row must open the result for that row's own record, not the first
        // one's.
        row(list, 1).root.performClick()
        idle()
        assertTrue(openNext() is IdentityResultFragment)
        assertEquals(listOf("/b.jpg", "蓝鲸", "0.873", "蓝色"), with(IdentityResultFragment) { listOf(coverPath, animalName, progressText, description) })
    }

    @Test
    fun noSavedRecordsGiveAnEmptyList() {
        val page = Pages.open(IdentityRecordFragment::class.java) as IdentityRecordFragment
        // With nothing saved, the list still gets an adapter, and it has zero items.
        assertEquals(0, page.mViewBinding.rvRecord.adapter!!.itemCount)
    }
}
