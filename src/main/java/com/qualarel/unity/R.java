package com.qualarel.unity;

public final class R
{
  private R()
  {
  }

  public static final class style
  {
    private style()
    {
    }

    public static final int Theme_NativeShareTransparent = 2131689773;
  }

  public static final class layout
  {
    private layout()
    {
    }

    public static final int native_share_custom_dialog_holder = 2131427383;
    public static final int native_share_grid_element = 2131427384;
    public static final int native_share_grid_view = 2131427385;
  }

  public static final class id
  {
    private id()
    {
    }

    public static final int native_share_app_icon = 2131230892;
    public static final int native_share_app_name = 2131230893;
    public static final int native_share_grid_view_holder = 2131230894;
  }
}
