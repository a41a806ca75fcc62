/*
 * Maps layout resource ids and root view tags to binding classes for eight layouts. getDataBinder
 * turns an R.layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against that layout's expected string before constructing its binding. getLayoutId
 * goes the other way, from a tag string to the R.layout id, and convertBrIdToString turns a
 * numeric property id into its name. All three tables are static and filled once, so a layout must
 * appear in INTERNAL_LAYOUT_ID_LOOKUP, the switch and InnerLayoutIdLookup, with the same tag
 * string in each.
 */
package com.dratelio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dratelio.databinding.FragmentChannelsBindingImpl;
import com.dratelio.databinding.FragmentSplashBindingImpl;
import com.dratelio.databinding.FragmentTopBindingImpl;
import com.dratelio.databinding.FragmentVideosBindingImpl;
import com.dratelio.databinding.FragmentWebContentBindingImpl;
import com.dratelio.databinding.ItemPreviewBindingImpl;
import com.dratelio.databinding.NoDataBindingImpl;
import com.dratelio.databinding.TopTitleButtonBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay free
   * to mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTCHANNELS = 1;
  private static final int LAYOUT_FRAGMENTSPLASH = 2;
  private static final int LAYOUT_FRAGMENTTOP = 3;
  private static final int LAYOUT_FRAGMENTVIDEOS = 4;
  private static final int LAYOUT_FRAGMENTWEBCONTENT = 5;
  private static final int LAYOUT_ITEMPREVIEW = 6;
  private static final int LAYOUT_NODATA = 7;
  private static final int LAYOUT_TOPTITLEBUTTON = 8;

  /**
   * Keys are R.layout ids and values the codes above; the capacity of 8 matches the eight put
   * calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratelio.R.layout.fragment_channels, LAYOUT_FRAGMENTCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratelio.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratelio.R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratelio.R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratelio.R.layout.fragment_web_content, LAYOUT_FRAGMENTWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratelio.R.layout.item_preview, LAYOUT_ITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratelio.R.layout.no_data, LAYOUT_NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dratelio.R.layout.top_title_button, LAYOUT_TOPTITLEBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that is missing here gives 0, skips the whole block, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's _0 tag and throws IllegalArgumentException with the
      // received tag for any other value.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHANNELS: {
          if ("layout/fragment_channels_0".equals(tag)) {
            return new FragmentChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOP: {
          if ("layout/fragment_top_0".equals(tag)) {
            return new FragmentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBCONTENT: {
          if ("layout/fragment_web_content_0".equals(tag)) {
            return new FragmentWebContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEW: {
          if ("layout/item_preview_0".equals(tag)) {
            return new ItemPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATA: {
          if ("layout/no_data_0".equals(tag)) {
            return new NoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPTITLEBUTTON: {
          if ("layout/top_title_button_0".equals(tag)) {
            return new TopTitleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_title_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every code it holds
    // has a case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-root form returns null for every layoutId, whatever views are passed.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    // Kept as Integer and checked before unboxing, since unboxing the null from a missed lookup
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested so the table is built on first use, when convertBrIdToString first reads sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids 1 to 5 follow the names in alphabetical order, after 0 for _all.
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonVisible");
      sKeys.put(2, "label");
      sKeys.put(3, "video");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "visibilityCondition");
    }
  }

  /**
   * Each key must match, character for character, the tag string tested in the corresponding
   * switch case, or getLayoutId and getDataBinder disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_channels_0", com.dratelio.R.layout.fragment_channels);
      sKeys.put("layout/fragment_splash_0", com.dratelio.R.layout.fragment_splash);
      sKeys.put("layout/fragment_top_0", com.dratelio.R.layout.fragment_top);
      sKeys.put("layout/fragment_videos_0", com.dratelio.R.layout.fragment_videos);
      sKeys.put("layout/fragment_web_content_0", com.dratelio.R.layout.fragment_web_content);
      sKeys.put("layout/item_preview_0", com.dratelio.R.layout.item_preview);
      sKeys.put("layout/no_data_0", com.dratelio.R.layout.no_data);
      sKeys.put("layout/top_title_button_0", com.dratelio.R.layout.top_title_button);
    }
  }
}
