/*
 * Exercises the home screen's links into the animal pages. home() builds MainActivity, drains the
 * main looper and returns the view of the fragment tagged "0". Each test clicks an item there, or
 * calls a launcher directly, then builds the started page with openNext. The assertions pin the
 * static animal data the pages show: the full list's count, one entry carried to its detail page,
 * one type's count and first entry, and which article section stays visible.
 */
package com.oblalio.pet

import android.view.View
import com.oblalio.pet.Pages.idle
import com.oblalio.pet.Pages.openNext
import com.oblalio.pet.activity.MainActivity
import com.oblalio.pet.fragment.AnimalDetailFragment
import com.oblalio.pet.fragment.AnimalTypeFragment
import com.oblalio.pet.fragment.AnimalWorldDetailFragment
import com.oblalio.pet.view.AnimalTypeItemView
import com.oblalio.pet.view.AnimalWikiItemView
import com.oblalio.pet.view.AnimalWorldItemView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun home(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Fragment transactions posted during setup run only when the looper idles; without this,
        // findFragmentByTag could return null.
        idle()
        return main.supportFragmentManager.findFragmentByTag("0")!!.requireView()
    }

    @Test
    fun wikiItemListsEveryAnimalAndAnAnimalOpensItsDetail() {
        home().findViewById<View>(R.id.wikiView)!!.findViewById<AnimalWikiItemView>(R.id.itemView4)!!.binding.contentPanel.performClick()
        val typePage = openNext() as AnimalTypeFragment
        val items = typePage.mViewBinding.content
        assertEquals(30, items.childCount)

        // Position 10 of the full list of 30 is expected to hold this bird.
        val bird = items.getChildAt(10) as AnimalTypeItemView
        assertEquals("彩虹鹦鹉", bird.binding.tvName.text.toString())
        // Clicking the item view itself, not a child view, opens that animal's detail page.
        bird.performClick()
        val detail = openNext() as AnimalDetailFragment
        assertEquals("彩虹鹦鹉", detail.mViewBinding.tvName.text.toString())
        assertEquals(bird.binding.tvDes.text.toString(), detail.mViewBinding.tvDes.text.toString())
        // createdFromResId checks which drawable resource the detail image was loaded from,
        // instead of comparing pixels.
        assertEquals(R.drawable.icon_n_chyw_4, shadowOf(detail.mViewBinding.ivCover.drawable).createdFromResId)
    }

    @Test
    fun aTypeNameTitlesThePageAndListsOnlyThatType() {
        // The launcher records a ContainerActivity intent, which openNext then builds; the type
        // name passed here becomes the page title.
        AnimalTypeFragment.AnimalTypeLauncher.launch(Pages.app, "鱼类")
        val typePage = openNext() as AnimalTypeFragment
        assertEquals("鱼类", typePage.mViewBinding.baseTitle.binding.tvTitle.text.toString())
        assertEquals(5, typePage.mViewBinding.content.childCount)
        assertEquals("大白鲨", (typePage.mViewBinding.content.getChildAt(0) as AnimalTypeItemView).binding.tvName.text.toString())
    }

    @Test
    fun worldItemShowsItsOwnSectionOnly() {
        // itemView3 is the third world item, which should reveal the third of the five sections.
        home().findViewById<View>(R.id.worldView)!!.findViewById<AnimalWorldItemView>(R.id.itemView3)!!.binding.contentPanel.performClick()
        val article = openNext() as AnimalWorldDetailFragment
        with(article.mViewBinding) {
            assertEquals("狗狗的寿命一般有多少年", title.text.toString())
            assertEquals(
                listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE),
                listOf(world1, world2, world3, world4, world5).map { it.visibility }
            )
        }
    }
}
