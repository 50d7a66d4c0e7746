package io.dcloud.feature.gallerydmc;

public final class R {

  private R() {
  }

  public final static class layout {

    public final static int dcloud_gallery_picker_actionbar = 0x7f09002b;

    public final static int dcloud_gallery_preview_actionbar = 0x7f09002d;

    public final static int dcloud_gallery_preview_bottombar = 0x7f09002e;

    public final static int dcloud_gallery_folders_view_item =
        0x7f090029;

    public final static int dcloud_gallery_media_view_item = 0x7f09002a;

    public final static int dcloud_gallery_picker_main = 0x7f09002c;

    public final static int dcloud_gallery_preview_fragment_item =
        0x7f09002f;

    public final static int dcloud_gallery_preview_main = 0x7f090030;

    private layout() {
    }
  }

  public final static class drawable {

    public final static int dcloud_gallery_action_btn = 0x7f06006a;

    public final static int dcloud_gallery_btn_selected = 0x7f06006b;

    public final static int dcloud_gallery_btn_unselected = 0x7f06006c;

    public final static int dcloud_gallery_default_check = 0x7f06006d;

    public final static int dcloud_gallery_default_image = 0x7f06006e;

    public final static int dcloud_gallery_ic_back = 0x7f06006f;

    public final static int dcloud_gallery_text_indicator = 0x7f060070;

    public final static int dcloud_gallery_video = 0x7f060071;

    private drawable() {
    }
  }

  public final static class id {

    public final static int bar_title = 0x7f07002a;

    public final static int bottom = 0x7f07002e;

    public final static int btn_back = 0x7f070030;

    public final static int category_btn = 0x7f070036;

    public final static int check_image = 0x7f07003a;

    public final static int check_layout = 0x7f07003b;

    public final static int cover = 0x7f070045;

    public final static int done = 0x7f07007a;

    public final static int footer = 0x7f07008b;

    public final static int gif_info = 0x7f0700c2;

    public final static int indicator = 0x7f0700d2;

    public final static int mask_view = 0x7f0700f6;

    public final static int media_image = 0x7f0700f8;

    public final static int name = 0x7f0700fe;

    public final static int page = 0x7f070107;

    public final static int path = 0x7f07010a;

    public final static int photoview = 0x7f07010c;

    public final static int play_view = 0x7f07010d;

    public final static int preview = 0x7f07010f;

    public final static int recycler_view = 0x7f070122;

    public final static int select_text = 0x7f07013a;

    public final static int size = 0x7f070149;

    public final static int textView_gif = 0x7f070161;

    public final static int textView_size = 0x7f070162;

    public final static int top = 0x7f07016c;

    public final static int video_info = 0x7f07017d;

    public final static int viewpager = 0x7f07017f;

    private id() {
    }
  }

  public final static class string {

    public final static int dcloud_gallery_all_dir_name = 0x7f0c0020;

    public final static int dcloud_gallery_all_image = 0x7f0c0021;

    public final static int dcloud_gallery_all_video = 0x7f0c0022;

    public final static int dcloud_gallery_cant_play_video = 0x7f0c0024;

    public final static int dcloud_gallery_count_string = 0x7f0c0025;

    public final static int dcloud_gallery_done = 0x7f0c0026;

    public final static int dcloud_gallery_library_name = 0x7f0c0027;

    public final static int dcloud_gallery_msg_amount_limit = 0x7f0c0028;

    public final static int dcloud_gallery_msg_size_limit = 0x7f0c0029;

    public final static int dcloud_gallery_preview = 0x7f0c002a;

    public final static int dcloud_gallery_read_external_storage = 0x7f0c002b;

    public final static int dcloud_gallery_select = 0x7f0c002c;

    public final static int dcloud_gallery_select_image_title = 0x7f0c002d;

    public final static int dcloud_gallery_select_null = 0x7f0c002e;

    public final static int dcloud_gallery_select_title = 0x7f0c002f;

    public final static int dcloud_gallery_select_video_title = 0x7f0c0030;

    public final static int dcloud_gallery_video = 0x7f0c0031;

    public final static int dcloud_gallery_video_dir_name = 0x7f0c0032;

    private string() {
    }
  }

  public final static class xml {

    public final static int dcloud_gallery_file_dmc_paths =
        0x7f0f0001;

    private xml() {
    }
  }

  public final static class color {

    public final static int default_text_color = 0x7f040028;

    private color() {
    }
  }
}
