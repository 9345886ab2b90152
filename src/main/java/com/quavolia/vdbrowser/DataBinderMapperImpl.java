/*
 * Connects this module's layouts to their data binding classes. A static table turns each layout
 * id into a local index from 1 to 107. getDataBinder switches on that index, checks that the root
 * view's tag is the exact string expected for the layout, and builds the matching binding.
 * getLayoutId runs the reverse path, from tag string to layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names binding variable ids through InnerBrLookup, and collectDependencies
 * hands back the mappers of other modules so their layouts resolve as well. All tables are static
 * and filled once when the class loads; the shown methods only read them, and the index table, the
 * switch cases and the tag table must list the same layouts.
 */
package com.quavolia.vdbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavolia.vdbrowser.databinding.ActivityCityBindingImpl;
import com.quavolia.vdbrowser.databinding.ActivityCityItemBindingImpl;
import com.quavolia.vdbrowser.databinding.ActivityCityListBindingImpl;
import com.quavolia.vdbrowser.databinding.ActivityCityListItemBindingImpl;
import com.quavolia.vdbrowser.databinding.ActivityCityQueryItemBindingImpl;
import com.quavolia.vdbrowser.databinding.ActivityGuideBindingImpl;
import com.quavolia.vdbrowser.databinding.ActivityVideoDetailBindingImpl;
import com.quavolia.vdbrowser.databinding.ActivityVideoSampleCallInBindingImpl;
import com.quavolia.vdbrowser.databinding.ActivityVideoSampleRingtoneBindingImpl;
import com.quavolia.vdbrowser.databinding.BaseFragmentListBindingImpl;
import com.quavolia.vdbrowser.databinding.BaseItemRecyclerBindingImpl;
import com.quavolia.vdbrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogBaseLayoutBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogCheckBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogCheckTwoBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogCloseBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogDjxRewardBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogEngineLayoutBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogHintLayout3BindingImpl;
import com.quavolia.vdbrowser.databinding.DialogHintLayoutBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogHomeRewardBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogJiesuoDialogBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogMoreLayoutBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogMoveBookBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogPraiseBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogRenameLayoutBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogRewardBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogRewardBookBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogShareLayoutBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.quavolia.vdbrowser.databinding.DialogVideoBindingImpl;
import com.quavolia.vdbrowser.databinding.EmptyLayoutBindingImpl;
import com.quavolia.vdbrowser.databinding.FloatingWindowBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentBookBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentCalenderBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentCallUp2BindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentCategoryBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentDetailBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentDramaDetailBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentExternalDialogBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentFirst2BindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentFirstBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentHomeBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentHomePageBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentHomePageMoreBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentHomePageTabBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentHotSearchBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentHotSearchNewBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentHotTabBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentMineBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentOpenWebBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentPraiseBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentRecommendBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentSearchBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentSystemSettingBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentTabHomeBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentThearterHotBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentTheaterBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentTheaterPageTabBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentVideoBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentVideoPagerBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentVideoPlayerBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentVipBindingImpl;
import com.quavolia.vdbrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemAdBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemBanner1BindingImpl;
import com.quavolia.vdbrowser.databinding.ItemBannerGuideBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemCollectHistoryBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemCommentBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemDramaBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemDramaHotBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemDramaListBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemDramaNewBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemGoodBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemHistoryBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemHomeBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemHotBannerBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemHotSearch2BindingImpl;
import com.quavolia.vdbrowser.databinding.ItemHotSearchBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemMessAiBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemMessHeardBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemMessUserBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemNews2BindingImpl;
import com.quavolia.vdbrowser.databinding.ItemNewsBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemNovelBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemNovelDetailBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemPrivacyGalleryBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemPrivacyVideoBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemSearchBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemSearchResultBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemVideoBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemVideoPlayBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemWallpaperBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemWebsite2BindingImpl;
import com.quavolia.vdbrowser.databinding.ItemWebsiteBindingImpl;
import com.quavolia.vdbrowser.databinding.ItemWindowBindingImpl;
import com.quavolia.vdbrowser.databinding.MineItemBindingImpl;
import com.quavolia.vdbrowser.databinding.PrivacyVideoFragmentListBindingImpl;
import com.quavolia.vdbrowser.databinding.WallpaperFragmentListBindingImpl;
import com.quavolia.vdbrowser.databinding.WebsiteFragmentListBindingImpl;
import com.quavolia.vdbrowser.databinding.WindowFragmentListBindingImpl;

import io.legado.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the layout ids that callers pass to getDataBinder; values are local indices 1 to 107,
   * each of which picks a switch case. Index 0 is never stored because SparseIntArray.get returns
   * 0 for a missing key, and both getDataBinder methods read 0 as "not a layout of this module".
   */
  public static final SparseIntArray layoutIdToIndex;

  static {
    // Initial capacity 107 equals the number of put calls below, so the backing arrays hold every
    // entry without growing. Keep it in step when layouts are added or removed; a wrong number
    // only costs a resize, not a wrong lookup.
    layoutIdToIndex = new SparseIntArray(107);
    // Worked path: a caller passes R.layout.activity_city, get returns 1, case 1 checks for the
    // tag "layout/activity_city_0" and returns a new ActivityCityBindingImpl. The indices run in
    // the same order as the switch cases and as the entries in InnerLayoutIdLookup, so the three
    // lists can be compared line by line.
    layoutIdToIndex.put(R.layout.activity_city, 1);
    layoutIdToIndex.put(R.layout.activity_city_item, 2);
    layoutIdToIndex.put(R.layout.activity_city_list, 3);
    layoutIdToIndex.put(R.layout.activity_city_list_item, 4);
    layoutIdToIndex.put(R.layout.activity_city_query_item, 5);
    // Some keys are bare integers rather than R.layout constants. Each must equal the value stored
    // for the same layout's tag in InnerLayoutIdLookup. Here 2131558439 maps to index 6, whose
    // case expects "layout/activity_guide_0", and InnerLayoutIdLookup maps that tag back to
    // 2131558439. If the two values ever differ, getLayoutId and getDataBinder stop agreeing about
    // this layout.
    layoutIdToIndex.put(2131558439, 6);
    layoutIdToIndex.put(2131558449, 7);
    layoutIdToIndex.put(2131558450, 8);
    layoutIdToIndex.put(2131558451, 9);
    layoutIdToIndex.put(R.layout.base_fragment_list, 10);
    layoutIdToIndex.put(2131558475, 11);
    layoutIdToIndex.put(2131558484, 12);
    layoutIdToIndex.put(2131558512, 13);
    layoutIdToIndex.put(2131558516, 14);
    layoutIdToIndex.put(R.layout.dialog_check, 15);
    layoutIdToIndex.put(2131558519, 16);
    layoutIdToIndex.put(R.layout.dialog_close, 17);
    layoutIdToIndex.put(2131558524, 18);
    layoutIdToIndex.put(2131558529, 19);
    layoutIdToIndex.put(2131558532, 20);
    layoutIdToIndex.put(2131558535, 21);
    layoutIdToIndex.put(2131558536, 22);
    layoutIdToIndex.put(2131558537, 23);
    layoutIdToIndex.put(2131558538, 24);
    layoutIdToIndex.put(R.layout.dialog_jiesuo_dialog, 25);
    layoutIdToIndex.put(2131558542, 26);
    layoutIdToIndex.put(2131558543, 27);
    layoutIdToIndex.put(2131558548, 28);
    layoutIdToIndex.put(2131558555, 29);
    layoutIdToIndex.put(2131558556, 30);
    layoutIdToIndex.put(2131558557, 31);
    layoutIdToIndex.put(2131558559, 32);
    layoutIdToIndex.put(2131558566, 33);
    layoutIdToIndex.put(2131558569, 34);
    layoutIdToIndex.put(2131558629, 35);
    layoutIdToIndex.put(2131558641, 36);
    layoutIdToIndex.put(2131558646, 37);
    layoutIdToIndex.put(2131558650, 38);
    layoutIdToIndex.put(2131558651, 39);
    layoutIdToIndex.put(2131558652, 40);
    layoutIdToIndex.put(2131558654, 41);
    layoutIdToIndex.put(2131558657, 42);
    layoutIdToIndex.put(R.layout.fragment_drama_detail, 43);
    layoutIdToIndex.put(2131558659, 44);
    // Indices 45 and 46 belong to fragment_first and fragment_first2. The keys differ, so the two
    // layouts never share a case. Their tags share a prefix, but the tag match is exact, so
    // neither is mistaken for the other.
    layoutIdToIndex.put(R.layout.fragment_first, 45);
    layoutIdToIndex.put(2131558662, 46);
    layoutIdToIndex.put(2131558663, 47);
    layoutIdToIndex.put(R.layout.fragment_home_page, 48);
    layoutIdToIndex.put(2131558665, 49);
    layoutIdToIndex.put(2131558666, 50);
    layoutIdToIndex.put(2131558667, 51);
    layoutIdToIndex.put(2131558668, 52);
    layoutIdToIndex.put(2131558669, 53);
    layoutIdToIndex.put(2131558670, 54);
    layoutIdToIndex.put(R.layout.fragment_open_web, 55);
    layoutIdToIndex.put(2131558673, 56);
    layoutIdToIndex.put(R.layout.fragment_recommend, 57);
    layoutIdToIndex.put(2131558676, 58);
    layoutIdToIndex.put(2131558677, 59);
    layoutIdToIndex.put(2131558678, 60);
    layoutIdToIndex.put(2131558679, 61);
    // Index 62 uses the spelling thearter and index 63 uses theater. They are separate layouts
    // with separate tags and bindings. Each spelling has to be written the same way here, in its
    // switch case and in InnerLayoutIdLookup.
    layoutIdToIndex.put(R.layout.fragment_thearter_hot, 62);
    layoutIdToIndex.put(R.layout.fragment_theater, 63);
    layoutIdToIndex.put(R.layout.fragment_theater_page_tab, 64);
    layoutIdToIndex.put(2131558683, 65);
    layoutIdToIndex.put(2131558684, 66);
    layoutIdToIndex.put(2131558685, 67);
    layoutIdToIndex.put(2131558686, 68);
    layoutIdToIndex.put(2131558688, 69);
    layoutIdToIndex.put(2131558693, 70);
    layoutIdToIndex.put(2131558694, 71);
    layoutIdToIndex.put(2131558695, 72);
    layoutIdToIndex.put(2131558702, 73);
    layoutIdToIndex.put(2131558703, 74);
    layoutIdToIndex.put(R.layout.item_drama, 75);
    layoutIdToIndex.put(2131558705, 76);
    layoutIdToIndex.put(2131558706, 77);
    layoutIdToIndex.put(2131558707, 78);
    layoutIdToIndex.put(2131558713, 79);
    layoutIdToIndex.put(2131558714, 80);
    layoutIdToIndex.put(2131558715, 81);
    layoutIdToIndex.put(2131558716, 82);
    layoutIdToIndex.put(2131558717, 83);
    layoutIdToIndex.put(2131558718, 84);
    layoutIdToIndex.put(2131558722, 85);
    layoutIdToIndex.put(2131558723, 86);
    layoutIdToIndex.put(2131558724, 87);
    layoutIdToIndex.put(R.layout.item_news, 88);
    layoutIdToIndex.put(2131558727, 89);
    layoutIdToIndex.put(2131558728, 90);
    layoutIdToIndex.put(2131558729, 91);
    layoutIdToIndex.put(2131558732, 92);
    layoutIdToIndex.put(2131558733, 93);
    layoutIdToIndex.put(2131558737, 94);
    layoutIdToIndex.put(2131558738, 95);
    layoutIdToIndex.put(2131558740, 96);
    layoutIdToIndex.put(2131558746, 97);
    layoutIdToIndex.put(2131558747, 98);
    layoutIdToIndex.put(2131558748, 99);
    layoutIdToIndex.put(2131558749, 100);
    layoutIdToIndex.put(2131558750, 101);
    layoutIdToIndex.put(2131558751, 102);
    // Index 103 is mine_item. It is the only layout whose binding is built from a View array. Both
    // getDataBinder methods handle it, and the array overload handles nothing else.
    layoutIdToIndex.put(2131558955, 103);
    layoutIdToIndex.put(2131559021, 104);
    layoutIdToIndex.put(2131559256, 105);
    layoutIdToIndex.put(2131559257, 106);
    // Index 107 is the highest. A new layout would take 108 here, need a case 108 in
    // getDataBinder, and need a matching tag entry in InnerLayoutIdLookup. If the index or the
    // case is missing, getDataBinder returns null for that layout. If the tag entry is missing,
    // getLayoutId returns 0 for its tag.
    layoutIdToIndex.put(2131559258, 107);
  }

  /**
   * Builds a new list of ten mapper instances on each call: the androidx base adapters mapper and
   * nine mappers from other packages. The data binding library merges these with this mapper, so
   * layouts and variables declared in those modules are resolved by their own mappers rather than
   * by the tables here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // This first entry comes from the androidx data binding library itself. The remaining entries
    // follow in package-name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each mapper is written with its fully qualified name because every one of them has the
    // simple name DataBinderMapperImpl, the same as this class. An import would clash with it.
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.shem.modulecommon.DataBinderMapperImpl());
    // This mapper shares its package with the R class imported above, which supplies the R.layout
    // constants used in both layout tables.
    result.add(new io.legado.app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns an inflated root view into its binding in two steps. First the layout id selects a case
   * through layoutIdToIndex; then the view's tag must equal that case's exact string. A layout id
   * this module does not list gives null, so the caller can ask another mapper. A listed id with a
   * missing or different tag throws instead.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, for example when the layout belongs to
    // one of the mappers from collectDependencies.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only a positive index reaches the tag check, so views of unknown layouts are never inspected
    // and may carry no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view and, for these layouts, should be a string of the form
      // "layout/<name>_0". The comparisons below call equals on the string literal, so a tag that
      // is not a String never matches.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout with no tag throws rather than returning null. A null result means "not
        // this module's layout", and that is already ruled out once the index lookup has
        // succeeded.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. An exact tag match returns a new binding built from
      // component and the view; any other tag throws IllegalArgumentException naming the layout.
      // Every index from 1 to 107 has a case, so no listed layout falls through to the final
      // return.
      switch(localizedLayoutId) {
        case  1: {
          // Example: a root view tagged "layout/activity_city_0" yields an
          // ActivityCityBindingImpl. A view tagged "layout/activity_city_item_0" throws here,
          // because that tag belongs to index 2 and each case compares only against its own
          // string.
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          // The message names the layout without prefix or suffix and then appends the received
          // tag. Because the tag is joined by string concatenation, any tag object prints through
          // its toString.
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  6: {
          // Case 6 is reached through a bare integer key in layoutIdToIndex. The switch does not
          // depend on how the key was written, only on the index it mapped to.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_video_sample_call_in_0".equals(tag)) {
            return new ActivityVideoSampleCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sample_call_in is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_video_sample_ringtone_0".equals(tag)) {
            return new ActivityVideoSampleRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_sample_ringtone is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/collect_history_fragment_list_0".equals(tag)) {
            return new CollectHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_add_nav_layout_0".equals(tag)) {
            return new DialogAddNavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_check_0".equals(tag)) {
            return new DialogCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_check_two_0".equals(tag)) {
            return new DialogCheckTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_two is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_close_0".equals(tag)) {
            return new DialogCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
            return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_djx_reward_0".equals(tag)) {
            return new DialogDjxRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_djx_reward is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_engine_layout_0".equals(tag)) {
            return new DialogEngineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  22: {
          // The "_0" suffix comes after the layout's own name, so for dialog_hint_layout_3 the
          // full tag is "layout/dialog_hint_layout_3_0". The "_3" is part of the name, as the
          // error message below shows.
          if ("layout/dialog_hint_layout_3_0".equals(tag)) {
            return new DialogHintLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_home_ad_layout_0".equals(tag)) {
            return new DialogHomeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_home_reward_0".equals(tag)) {
            return new DialogHomeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_reward is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_jiesuo_dialog_0".equals(tag)) {
            return new DialogJiesuoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jiesuo_dialog is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dialog_move_book_0".equals(tag)) {
            return new DialogMoveBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move_book is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/dialog_praise_0".equals(tag)) {
            return new DialogPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_praise is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/dialog_reward_book_0".equals(tag)) {
            return new DialogRewardBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_book is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/floating_window_0".equals(tag)) {
            return new FloatingWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_window is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_calender_0".equals(tag)) {
            return new FragmentCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_collect_history_tab_0".equals(tag)) {
            return new FragmentCollectHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  46: {
          // fragment_first2 has its own tag, "layout/fragment_first2_0". A view tagged
          // "layout/fragment_first_0" that arrives with this layout id throws here; it is not
          // bound as case 45.
          if ("layout/fragment_first2_0".equals(tag)) {
            return new FragmentFirst2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first2 is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_home_page_more_0".equals(tag)) {
            return new FragmentHomePageMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_more is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_home_page_tab_0".equals(tag)) {
            return new FragmentHomePageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_tab is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/fragment_hot_search_0".equals(tag)) {
            return new FragmentHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_hot_search_new_0".equals(tag)) {
            return new FragmentHotSearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search_new is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_hot_tab_0".equals(tag)) {
            return new FragmentHotTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_tab is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_praise_0".equals(tag)) {
            return new FragmentPraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_praise is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_search_history_list_0".equals(tag)) {
            return new FragmentSearchHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_system_setting_0".equals(tag)) {
            return new FragmentSystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_setting is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_thearter_hot_0".equals(tag)) {
            return new FragmentThearterHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thearter_hot is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/fragment_theater_page_tab_0".equals(tag)) {
            return new FragmentTheaterPageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_page_tab is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/fragment_video_pager_0".equals(tag)) {
            return new FragmentVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/fragment_website_tab_0".equals(tag)) {
            return new FragmentWebsiteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/item_banner_1_0".equals(tag)) {
            return new ItemBanner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_1 is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/item_drama_hot_0".equals(tag)) {
            return new ItemDramaHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hot is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/item_drama_list_0".equals(tag)) {
            return new ItemDramaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_list is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/item_drama_new_0".equals(tag)) {
            return new ItemDramaNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_new is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/item_hot_banner_0".equals(tag)) {
            return new ItemHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/item_hot_search2_0".equals(tag)) {
            return new ItemHotSearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search2 is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/item_mess_ai_0".equals(tag)) {
            return new ItemMessAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_ai is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/item_mess_heard_0".equals(tag)) {
            return new ItemMessHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_heard is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/item_mess_user_0".equals(tag)) {
            return new ItemMessUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mess_user is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/item_news2_0".equals(tag)) {
            return new ItemNews2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news2 is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/item_novel_0".equals(tag)) {
            return new ItemNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/item_novel_detail_0".equals(tag)) {
            return new ItemNovelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel_detail is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/item_video_play_0".equals(tag)) {
            return new ItemVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  101: {
          // item_website_2 has an underscore before the 2, while item_hot_search2 and item_news2
          // do not. Each tag copies its layout name exactly, so the underscore must also appear in
          // the tag.
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/mine_item_0".equals(tag)) {
            // mine_item's binding constructor takes a View array. The single root view is
            // therefore wrapped in a one-element array, so this method and the array overload
            // below build the same binding type.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/privacy_video_fragment_list_0".equals(tag)) {
            return new PrivacyVideoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/wallpaper_fragment_list_0".equals(tag)) {
            return new WallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/website_fragment_list_0".equals(tag)) {
            return new WebsiteFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
        }
        case  107: {
          // This is the last case. An index outside 1 to 107 cannot come out of the table, so the
          // switch has no default branch; anything unmatched reaches the return null below.
          if ("layout/window_fragment_list_0".equals(tag)) {
            return new WindowFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdToIndex has no entry for layoutId. Under the DataBinderMapper
    // contract, null means this mapper does not own the layout, and the merging mapper goes on to
    // ask the others.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Only mine_item is handled here; any other
   * listed layout gives null, even though the single-view method would bind it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the index 0 read below is always in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: the result is 0 for a layout this module does not
    // list.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are ignored, and a null
      // tag throws just as it does in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case, 103. For indices 1 to 102 and 104 to 107, control leaves the
      // switch and returns null.
      switch(localizedLayoutId) {
        case  103: {
          // The whole array goes to the constructor. The single-view method instead wraps its one
          // view in a new array.
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root view's tag string, returns the layout
   * id registered for it in InnerLayoutIdLookup. For example, "layout/activity_city_0" gives
   * R.layout.activity_city, while an unlisted tag such as "layout/activity_city_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The Integer from the map is unboxed only after the null check. A missing key therefore
    // yields 0 instead of a NullPointerException from auto-unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 38 have names; for
   * example, 36 gives "viewModel". Any other id returns null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding variable id to name. Ids run without gaps from 0 to 38, and the names are
   * sorted by character code, which puts "_all" first and "viewModel" before "viewmodel".
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 39 equals the number of entries, ids 0 to 38.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is "_all". The data binding library uses this id for a change notice that covers
      // every property rather than one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "aiViewModel");
      sKeys.put(2, "bean");
      sKeys.put(3, "bean1");
      sKeys.put(4, "count");
      sKeys.put(5, "countdown");
      sKeys.put(6, "currentBg");
      sKeys.put(7, "currentFont");
      sKeys.put(8, "email");
      sKeys.put(9, "homeViewModel");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "imgRes");
      sKeys.put(12, "imgRs");
      sKeys.put(13, "isDarkMode");
      sKeys.put(14, "isEdit");
      sKeys.put(15, "item");
      sKeys.put(16, "loadMoreState");
      sKeys.put(17, "message");
      sKeys.put(18, "onClickAd");
      sKeys.put(19, "onClickBack");
      sKeys.put(20, "onClickCancel");
      sKeys.put(21, "onClickClose");
      sKeys.put(22, "onClickConfirm");
      sKeys.put(23, "onClickItem");
      sKeys.put(24, "onClickJump");
      sKeys.put(25, "onClickListener");
      sKeys.put(26, "onClickPrimary");
      sKeys.put(27, "onClickVip");
      sKeys.put(28, "onItemClickListener");
      sKeys.put(29, "onItemLongClickListener");
      sKeys.put(30, "page");
      sKeys.put(31, "position");
      sKeys.put(32, "region");
      sKeys.put(33, "title");
      sKeys.put(34, "type");
      sKeys.put(35, "url");
      // Entries 36 and 37 differ only in letter case, and 38 is a third name. They are three
      // distinct variables with distinct ids, and each string is returned exactly as written.
      sKeys.put(36, "viewModel");
      sKeys.put(37, "viewmodel");
      sKeys.put(38, "vm");
    }
  }

  /**
   * Tag-to-layout-id table used by getLayoutId. It holds the same 107 layouts as layoutIdToIndex,
   * keyed by the tag strings that the switch in getDataBinder compares against. Keys are full
   * tags, with the "layout/" prefix and the "_0" suffix, so a bare name such as "activity_city"
   * finds nothing.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Initial capacity 107 is only a sizing hint; the map ends up holding exactly 107 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Values are layout ids, the same keys used in layoutIdToIndex. That lets a lookup here feed
      // getDataBinder: this tag gives R.layout.activity_city, which maps to index 1, whose case
      // accepts this same tag.
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", R.layout.activity_city_query_item);
      // Bare integer values here match the bare keys in layoutIdToIndex entry for entry. Changing
      // one without the other breaks the tag-to-binding path for that layout.
      sKeys.put("layout/activity_guide_0", 2131558439);
      sKeys.put("layout/activity_video_detail_0", 2131558449);
      sKeys.put("layout/activity_video_sample_call_in_0", 2131558450);
      sKeys.put("layout/activity_video_sample_ringtone_0", 2131558451);
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", 2131558475);
      sKeys.put("layout/collect_history_fragment_list_0", 2131558484);
      sKeys.put("layout/dialog_add_nav_layout_0", 2131558512);
      sKeys.put("layout/dialog_base_layout_0", 2131558516);
      sKeys.put("layout/dialog_check_0", R.layout.dialog_check);
      sKeys.put("layout/dialog_check_two_0", 2131558519);
      sKeys.put("layout/dialog_close_0", R.layout.dialog_close);
      sKeys.put("layout/dialog_collect_history_more_layout_0", 2131558524);
      sKeys.put("layout/dialog_djx_reward_0", 2131558529);
      sKeys.put("layout/dialog_engine_layout_0", 2131558532);
      sKeys.put("layout/dialog_hint_layout_0", 2131558535);
      sKeys.put("layout/dialog_hint_layout_3_0", 2131558536);
      sKeys.put("layout/dialog_home_ad_layout_0", 2131558537);
      sKeys.put("layout/dialog_home_reward_0", 2131558538);
      sKeys.put("layout/dialog_jiesuo_dialog_0", R.layout.dialog_jiesuo_dialog);
      sKeys.put("layout/dialog_more_layout_0", 2131558542);
      sKeys.put("layout/dialog_move_book_0", 2131558543);
      sKeys.put("layout/dialog_praise_0", 2131558548);
      sKeys.put("layout/dialog_rename_layout_0", 2131558555);
      sKeys.put("layout/dialog_reward_0", 2131558556);
      sKeys.put("layout/dialog_reward_book_0", 2131558557);
      sKeys.put("layout/dialog_share_layout_0", 2131558559);
      sKeys.put("layout/dialog_traceless_layout_0", 2131558566);
      sKeys.put("layout/dialog_video_0", 2131558569);
      sKeys.put("layout/empty_layout_0", 2131558629);
      sKeys.put("layout/floating_window_0", 2131558641);
      sKeys.put("layout/fragment_book_0", 2131558646);
      sKeys.put("layout/fragment_calender_0", 2131558650);
      sKeys.put("layout/fragment_call_up_2_0", 2131558651);
      sKeys.put("layout/fragment_category_0", 2131558652);
      sKeys.put("layout/fragment_collect_history_tab_0", 2131558654);
      sKeys.put("layout/fragment_detail_0", 2131558657);
      sKeys.put("layout/fragment_drama_detail_0", R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_external_dialog_0", 2131558659);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_first2_0", 2131558662);
      sKeys.put("layout/fragment_home_0", 2131558663);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_more_0", 2131558665);
      sKeys.put("layout/fragment_home_page_tab_0", 2131558666);
      sKeys.put("layout/fragment_hot_search_0", 2131558667);
      sKeys.put("layout/fragment_hot_search_new_0", 2131558668);
      sKeys.put("layout/fragment_hot_tab_0", 2131558669);
      sKeys.put("layout/fragment_mine_0", 2131558670);
      sKeys.put("layout/fragment_open_web_0", R.layout.fragment_open_web);
      sKeys.put("layout/fragment_praise_0", 2131558673);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_search_0", 2131558676);
      sKeys.put("layout/fragment_search_history_list_0", 2131558677);
      sKeys.put("layout/fragment_system_setting_0", 2131558678);
      sKeys.put("layout/fragment_tab_home_0", 2131558679);
      sKeys.put("layout/fragment_thearter_hot_0", R.layout.fragment_thearter_hot);
      sKeys.put("layout/fragment_theater_0", R.layout.fragment_theater);
      sKeys.put("layout/fragment_theater_page_tab_0", R.layout.fragment_theater_page_tab);
      sKeys.put("layout/fragment_video_0", 2131558683);
      sKeys.put("layout/fragment_video_pager_0", 2131558684);
      sKeys.put("layout/fragment_video_player_0", 2131558685);
      sKeys.put("layout/fragment_vip_0", 2131558686);
      sKeys.put("layout/fragment_website_tab_0", 2131558688);
      sKeys.put("layout/item_ad_0", 2131558693);
      sKeys.put("layout/item_banner_1_0", 2131558694);
      sKeys.put("layout/item_banner_guide_0", 2131558695);
      sKeys.put("layout/item_collect_history_0", 2131558702);
      sKeys.put("layout/item_comment_0", 2131558703);
      sKeys.put("layout/item_drama_0", R.layout.item_drama);
      sKeys.put("layout/item_drama_hot_0", 2131558705);
      sKeys.put("layout/item_drama_list_0", 2131558706);
      sKeys.put("layout/item_drama_new_0", 2131558707);
      sKeys.put("layout/item_good_0", 2131558713);
      sKeys.put("layout/item_history_0", 2131558714);
      sKeys.put("layout/item_home_0", 2131558715);
      sKeys.put("layout/item_hot_banner_0", 2131558716);
      sKeys.put("layout/item_hot_search_0", 2131558717);
      sKeys.put("layout/item_hot_search2_0", 2131558718);
      sKeys.put("layout/item_mess_ai_0", 2131558722);
      sKeys.put("layout/item_mess_heard_0", 2131558723);
      sKeys.put("layout/item_mess_user_0", 2131558724);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news2_0", 2131558727);
      sKeys.put("layout/item_novel_0", 2131558728);
      sKeys.put("layout/item_novel_detail_0", 2131558729);
      sKeys.put("layout/item_privacy_gallery_0", 2131558732);
      sKeys.put("layout/item_privacy_video_0", 2131558733);
      sKeys.put("layout/item_search_0", 2131558737);
      sKeys.put("layout/item_search_history_text_0", 2131558738);
      sKeys.put("layout/item_search_result_0", 2131558740);
      sKeys.put("layout/item_video_0", 2131558746);
      sKeys.put("layout/item_video_play_0", 2131558747);
      sKeys.put("layout/item_wallpaper_0", 2131558748);
      sKeys.put("layout/item_website_0", 2131558749);
      sKeys.put("layout/item_website_2_0", 2131558750);
      sKeys.put("layout/item_window_0", 2131558751);
      // mine_item's tag resolves like any other tag. The View array handling applies only when its
      // binding is built, not to this lookup.
      sKeys.put("layout/mine_item_0", 2131558955);
      sKeys.put("layout/privacy_video_fragment_list_0", 2131559021);
      sKeys.put("layout/wallpaper_fragment_list_0", 2131559256);
      sKeys.put("layout/website_fragment_list_0", 2131559257);
      // Last of the 107 entries, matching index 107 in layoutIdToIndex and the final case in
      // getDataBinder.
      sKeys.put("layout/window_fragment_list_0", 2131559258);
    }
  }
}
