/*
 * Holds the integer ids that identify binding variables. Each *BindingImpl's setVariable switches
 * on them, and its setters pass them to notifyPropertyChanged. Ids must stay unique, because a
 * shared number would send a value to the wrong setter.
 */
package com.quavolia.vdbrowser;

/** Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
    /**
     * _all takes 0, and the named ids follow from 1 in alphabetical order of their names.
     */
    public static final int _all = 0;
    public static final int aiViewModel = 1;
    public static final int bean = 2;
    public static final int bean1 = 3;
    public static final int count = 4;
    public static final int countdown = 5;
    public static final int currentBg = 6;
    public static final int currentFont = 7;
    public static final int email = 8;
    public static final int homeViewModel = 9;
    public static final int imageUrl = 10;
    public static final int imgRes = 11;
    public static final int imgRs = 12;
    public static final int isDarkMode = 13;
    public static final int isEdit = 14;
    public static final int item = 15;
    public static final int loadMoreState = 16;
    public static final int message = 17;
    public static final int onClickAd = 18;
    public static final int onClickBack = 19;
    public static final int onClickCancel = 20;
    public static final int onClickClose = 21;
    public static final int onClickConfirm = 22;
    public static final int onClickItem = 23;
    public static final int onClickJump = 24;
    public static final int onClickListener = 25;
    public static final int onClickPrimary = 26;
    public static final int onClickVip = 27;
    public static final int onItemClickListener = 28;
    public static final int onItemLongClickListener = 29;
    public static final int page = 30;
    public static final int position = 31;
    public static final int region = 32;
    public static final int title = 33;
    public static final int type = 34;
    public static final int url = 35;
    /**
     * viewModel and viewmodel differ only in case but are separate ids. Every binding in this set
     * uses viewModel, 36.
     */
    public static final int viewModel = 36;
    public static final int viewmodel = 37;
    public static final int vm = 38;
}
