/*
 * Builds data binding objects for this app module's layouts. It maps an Android layout resource id
 * to a private index, then checks the root view's tag against the one expected name before
 * constructing the matching generated binding class. It also answers the reverse lookup from a tag
 * string to a layout id and from a numeric binding id to its name. Finally it lists the mappers of
 * the modules it depends on, so lookups can also reach layouts outside this module.
 */
package com.oblalio.pet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.pet.databinding.ActivityMainBindingImpl;
import com.oblalio.pet.databinding.ActivitySplashBindingImpl;
import com.oblalio.pet.databinding.DialogIdentityLoadingBindingImpl;
import com.oblalio.pet.databinding.DialogVipGoodBindingImpl;
import com.oblalio.pet.databinding.FragmentAnimalDetailBindingImpl;
import com.oblalio.pet.databinding.FragmentAnimalTypeBindingImpl;
import com.oblalio.pet.databinding.FragmentAnimalWorldDetailBindingImpl;
import com.oblalio.pet.databinding.FragmentIdentityBindingImpl;
import com.oblalio.pet.databinding.FragmentIdentityRecordBindingImpl;
import com.oblalio.pet.databinding.FragmentIdentityResultBindingImpl;
import com.oblalio.pet.databinding.FragmentMineBindingImpl;
import com.oblalio.pet.databinding.IdentifyErrorFragmentBindingImpl;
import com.oblalio.pet.databinding.ItemIdentityRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data binding layouts to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Private indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not one of this module's layouts".
     */
    private final static int LAYOUT_ACTIVITYMAIN = 1;

    private final static int LAYOUT_ACTIVITYSPLASH = 2;

    private final static int LAYOUT_DIALOGIDENTITYLOADING = 3;

    private final static int LAYOUT_DIALOGVIPGOOD = 4;

    private final static int LAYOUT_FRAGMENTANIMALDETAIL = 5;

    private final static int LAYOUT_FRAGMENTANIMALTYPE = 6;

    private final static int LAYOUT_FRAGMENTANIMALWORLDDETAIL = 7;

    private final static int LAYOUT_FRAGMENTIDENTITY = 8;

    private final static int LAYOUT_FRAGMENTIDENTITYRECORD = 9;

    private final static int LAYOUT_FRAGMENTIDENTITYRESULT = 10;

    private final static int LAYOUT_FRAGMENTMINE = 11;

    private final static int LAYOUT_IDENTIFYERRORFRAGMENT = 12;

    private final static int LAYOUT_ITEMIDENTITYRECORD = 13;

    /**
     * The capacity of 13 matches the thirteen layouts registered in the static block below; adding
     * a layout means adding a constant, a put here and a switch case.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.dialog_identity_loading, LAYOUT_DIALOGIDENTITYLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.dialog_vip_good, LAYOUT_DIALOGVIPGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.fragment_animal_detail, LAYOUT_FRAGMENTANIMALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.fragment_animal_type, LAYOUT_FRAGMENTANIMALTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.fragment_animal_world_detail, LAYOUT_FRAGMENTANIMALWORLDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.fragment_identity, LAYOUT_FRAGMENTIDENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.fragment_identity_record, LAYOUT_FRAGMENTIDENTITYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.fragment_identity_result, LAYOUT_FRAGMENTIDENTITYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.identify_error_fragment, LAYOUT_IDENTIFYERRORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.oblalio.pet.R.layout.item_identity_record, LAYOUT_ITEMIDENTITYRECORD);
    }

    /**
     * For example, the id R.layout.fragment_mine looks up index 11; a root tag equal to
     * "layout/fragment_mine_0" yields a FragmentMineBindingImpl, while any other non-null tag
     * throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id not in the table comes back as 0 and skips straight to the final return null, so
        // no tag check is made for other modules' layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A tag is required for any registered layout; a missing one is reported as a
            // RuntimeException rather than a null result.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case compares the tag with equals on the literal, so a tag of another type, or
            // a different string, never matches and ends in the exception for that layout.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGIDENTITYLOADING: {
                    if ("layout/dialog_identity_loading_0".equals(tag)) {
                        return new DialogIdentityLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_identity_loading is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGVIPGOOD: {
                    if ("layout/dialog_vip_good_0".equals(tag)) {
                        return new DialogVipGoodBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_good is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTANIMALDETAIL: {
                    if ("layout/fragment_animal_detail_0".equals(tag)) {
                        return new FragmentAnimalDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_animal_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTANIMALTYPE: {
                    if ("layout/fragment_animal_type_0".equals(tag)) {
                        return new FragmentAnimalTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_animal_type is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTANIMALWORLDDETAIL: {
                    if ("layout/fragment_animal_world_detail_0".equals(tag)) {
                        return new FragmentAnimalWorldDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_animal_world_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTIDENTITY: {
                    if ("layout/fragment_identity_0".equals(tag)) {
                        return new FragmentIdentityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_identity is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTIDENTITYRECORD: {
                    if ("layout/fragment_identity_record_0".equals(tag)) {
                        return new FragmentIdentityRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_identity_record is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTIDENTITYRESULT: {
                    if ("layout/fragment_identity_result_0".equals(tag)) {
                        return new FragmentIdentityResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_identity_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case LAYOUT_IDENTIFYERRORFRAGMENT: {
                    if ("layout/identify_error_fragment_0".equals(tag)) {
                        return new IdentifyErrorFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for identify_error_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMIDENTITYRECORD: {
                    if ("layout/item_identity_record_0".equals(tag)) {
                        return new ItemIdentityRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_identity_record is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Variant for a layout whose inflation produced several root views; only the first view's tag
     * is examined.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or empty array returns null before any lookup, so the index [0] below is never
        // out of range.
        if (view == null || view.length == 0) {
            return null;
        }
        final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for a registered layout this method returns null once
            // the first view's tag is found to be non-null.
            switch (localizedLayoutId) {
            }
            return null;
        }
        return null;
    }

    /**
     * Reverse of the tag check: a tag such as "layout/activity_main_0" gives
     * R.layout.activity_main.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The HashMap returns null for an unknown tag; the null check keeps the auto-unboxing from
        // throwing and turns that case into 0, the same result as a null tag.
        Integer layoutId = LayoutIdMap.layoutIds.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    /**
     * Names indexed by binding variable id, 0 to 6; the capacity of 7 matches the seven entries,
     * with 0 reserved for "_all".
     */
    public static final class BrIdMap {
        public static final SparseArray<String> brNames = new SparseArray<String>(7);

        static {
            brNames.put(0, "_all");
            brNames.put(1, "loadMoreState");
            brNames.put(2, "onClickBack");
            brNames.put(3, "onClickJump");
            brNames.put(4, "page");
            brNames.put(5, "url");
            brNames.put(6, "viewModel");
        }
    }

    /**
     * Keys follow the same "layout/<name>_0" strings that getDataBinder compares against, so each
     * of the thirteen entries pairs with one switch case there.
     */
    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(13);

        static {
            layoutIds.put("layout/activity_main_0", com.oblalio.pet.R.layout.activity_main);
            layoutIds.put("layout/activity_splash_0", com.oblalio.pet.R.layout.activity_splash);
            layoutIds.put("layout/dialog_identity_loading_0", com.oblalio.pet.R.layout.dialog_identity_loading);
            layoutIds.put("layout/dialog_vip_good_0", com.oblalio.pet.R.layout.dialog_vip_good);
            layoutIds.put("layout/fragment_animal_detail_0", com.oblalio.pet.R.layout.fragment_animal_detail);
            layoutIds.put("layout/fragment_animal_type_0", com.oblalio.pet.R.layout.fragment_animal_type);
            layoutIds.put("layout/fragment_animal_world_detail_0", com.oblalio.pet.R.layout.fragment_animal_world_detail);
            layoutIds.put("layout/fragment_identity_0", com.oblalio.pet.R.layout.fragment_identity);
            layoutIds.put("layout/fragment_identity_record_0", com.oblalio.pet.R.layout.fragment_identity_record);
            layoutIds.put("layout/fragment_identity_result_0", com.oblalio.pet.R.layout.fragment_identity_result);
            layoutIds.put("layout/fragment_mine_0", com.oblalio.pet.R.layout.fragment_mine);
            layoutIds.put("layout/identify_error_fragment_0", com.oblalio.pet.R.layout.identify_error_fragment);
            layoutIds.put("layout/item_identity_record_0", com.oblalio.pet.R.layout.item_identity_record);
        }
    }

    /**
     * SparseArray.get returns null for an id without an entry, so any id outside 0 to 6 gives null
     * instead of a name.
     */
    @Override
    public final String convertBrIdToString(int id) {
        return BrIdMap.brNames.get(id);
    }

    /**
     * Returns a new list on each call, holding the androidx base adapters mapper followed by seven
     * mappers from library modules.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 8 equals the number of mappers added below, so the list is not
        // resized.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }
}
