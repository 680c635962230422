package com.talsavel.tool;

import cn.waps.OffersWebView;

// Ad view class registered with AppConnect via setAdViewClassName
public class WapsView extends OffersWebView {
}
