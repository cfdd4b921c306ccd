/*
 * Shows a pageable list of trade records for one day or one month, with a list header that repeats
 * the date controls and shows the period's count and total. Each path that changes the query
 * (pull-to-refresh, load-more, previous/next stepping, the two pickers, day/month switching, the
 * filter channel and page reload) calls viewModel.tryRefresh or loadMore with five strings: the
 * date with dashes removed, currentType, payScene, payType and status. The IQueryView callbacks
 * onLoadData, onLoadEmpty and onLoadMoreFailure then swap between the list and empty refresh
 * layouts and end their loading states. initViews must run first, since it builds the adapter,
 * header binding, pickers and the initial date_str that later calls read.
 */
package com.mirazo.ksbplus.query;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.FragmentQueryBinding;
import com.mirazo.ksbplus.databinding.HeadQueryViewBinding;
import com.mirazo.ksbplus.query.activity.TradeDetailActivity;
import com.mirazo.ksbplus.query.adapter.TradeAdapter;
import com.mirazo.ksbplus.query.bean.QueryTradeBean;
import com.mirazo.ksbplus.query.dialog.QueryTypeDialogFragment;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.mirazo.ksbplus.utils.TimeUtil;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.MvvmLazyFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class QueryFragment extends MvvmLazyFragment<FragmentQueryBinding, QueryViewModel> implements IQueryView {
  private TradeAdapter mAdapter;

  /**
   * Binding for the list header, which holds a second copy of the date controls; every date change
   * writes txtTime on both this and viewDataBinding so the two stay in step.
   */
  private HeadQueryViewBinding mHeadViewBinding;

  /**
   * Filter values sent with every query as strings; initViews sets them to 0, 0 and 2, and the
   * query_type observer replaces them.
   */
  private int payScene;
  private int payType;
  private int status;

  /**
   * Arguments are an empty Bundle; the fragment takes no parameters.
   */
  public static QueryFragment newInstance() {
    Bundle args = new Bundle();
    QueryFragment fragment = new QueryFragment();
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  protected void onFragmentFirstVisible() {
    super.onFragmentFirstVisible();
    // Views are built the first time the fragment becomes visible, so every member that reads
    // viewDataBinding, mHeadViewBinding or date_str assumes this has already run.
    initViews();

  }

  @Override
  protected void onFragmentResume() {
    super.onFragmentResume();
  }

  private void initViews() {
    viewModel.initModel();
    viewDataBinding.setViewModel(viewModel);
    // Gives the layout expressions access to this fragment, whose public click methods follow
    // below.
    viewDataBinding.setContext(this);

    //0：日，1：月
    currentType = 0;

    payScene = 0;
    payType = 0;
    status = 2;

    // Listeners read date_str and the filters when they fire, not when registered, so assigning
    // date_str further down is enough; clearing the no-more-data flag first lets paging resume
    // after an earlier query reached its end.
    viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      viewDataBinding.refreshLayout.setNoMoreData(false);
      viewModel.tryRefresh(date_str.replace("-", ""), currentType + "", payScene + "", payType + "", status + "");
    });
    viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
      viewModel.loadMore(date_str.replace("-", ""), currentType + "", payScene + "", payType + "", status + "");
    });

    // The empty-state layout has pull-to-refresh but no load-more, so a query that returned
    // nothing can be retried from it; onLoadEmpty shows it in place of the list.
    viewDataBinding.refreshLayoutEmpty.setOnRefreshListener(refreshLayout -> {
      viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
      viewModel.tryRefresh(date_str.replace("-", ""), currentType + "", payScene + "", payType + "", status + "");
    });
    mAdapter = new TradeAdapter(R.layout.item_query_index);
    viewDataBinding.rvTrade.setLayoutManager(new LinearLayoutManager(getContext()));
    mAdapter.addHeaderView(getHeadView());

    viewDataBinding.rvTrade.setAdapter(mAdapter);

    // The initial value is compact yyyyMMdd, while later assignments may keep dashes; every query
    // strips dashes, so yyyy-MM-dd and yyyyMMdd give the same key.
    date_str = TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd"));
    // Both pickers are built once here and only shown later by queryDate; showPicker also writes
    // the starting day into both txtTime views.
    showPicker();
    showPickerMonth();

    // Observed with this fragment as lifecycle owner; the list must hold three Integers in the
    // order payScene, payType, status, matching the keys clickQueryFilter sends. Another element
    // type fails the cast and a shorter list throws on get. New values reset paging on both
    // layouts and rerun the query.
    LiveDatabus.getInstance().with("query_type", ArrayList.class).observe(this, integerArrayList -> {
      payScene = (Integer) integerArrayList.get(0);
      payType = (Integer) integerArrayList.get(1);
      status = (Integer) integerArrayList.get(2);
      viewDataBinding.refreshLayout.setNoMoreData(false);
      viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
      viewModel.tryRefresh(date_str.replace("-", ""), "" + currentType, payScene + "", payType + "", status + "");
    });
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      LogDebugUtils.logDebugE("position", adapter.getData().get(position));

      TradeDetailActivity.start(getContext(), (QueryTradeBean.QueryData.RowsData) adapter.getData().get(position));

    });

    setScrollListener();
  }

  private View getHeadView() {
    // Inflated against the RecyclerView for its layout params but not attached, because the
    // adapter adds the root itself as a header; it shares the fragment's view model.
    mHeadViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_query_view, viewDataBinding.rvTrade, false);
    if (mHeadViewBinding != null) {
      mHeadViewBinding.setViewModel(viewModel);
      mHeadViewBinding.executePendingBindings();
    }
    return mHeadViewBinding.getRoot();
  }

  private void setScrollListener() {
    viewDataBinding.rvTrade.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The return-to-top button is updated only when scrolling stops: hidden when the first
        // visible position is 0, shown otherwise.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          if (position == 0) {
            viewDataBinding.ivReturnTop.setVisibility(View.GONE);
          } else {
            viewDataBinding.ivReturnTop.setVisibility(View.VISIBLE);
            // The click listener is set again on each idle stop, replacing the previous one; it
            // jumps to position 0 without animation and hides the button.
            viewDataBinding.ivReturnTop.setOnClickListener(v -> {
              recyclerView.scrollToPosition(0);
              viewDataBinding.ivReturnTop.setVisibility(View.GONE);
            });
          }
        }

      }
    });
  }

  @Override
  public int getBindingVariable() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_query;
  }

  @Override
  protected Toolbar getToolbar() {
    return viewDataBinding.toolbar;
  }

  @Override
  protected View getStatusBarView() {
    return null;
  }

  @Override
  protected QueryViewModel getViewModel() {
    // Scoped to this fragment, so the same instance is returned for as long as the fragment lives,
    // across configuration changes.
    return new ViewModelProvider(this).get(QueryViewModel.class);
  }

  @Override
  public void clickPrevious() {
    if (currentType == 0) {
      // Steps from the displayed text rather than from date_str, turning dots into dashes first;
      // false is passed here and true in clickNext.
      String date = TimeUtil.getLastAndNextDay(viewDataBinding.txtTime.getText().toString().replace(".", "-"), false);
      try {
        // A day before the hard-coded lower bound shows a toast and returns before any state
        // changes or query runs; a ParseException is only printed, and the step then goes ahead
        // unchecked.
        if (TimeUtil.compareDatesBefore(date, "2019-01-01")) {
          ToastUtils.show("超出查询范围");
          return;
        }

      } catch (ParseException e) {
        e.printStackTrace();
      }
      date_str = date;

      viewDataBinding.txtTime.setText(date_str);
      // The header copy must be updated too, since it scrolls with the list and is not bound to
      // date_str.
      mHeadViewBinding.txtTime.setText(date_str);

      // From here date_str is compact, so the replace in the tryRefresh call below changes nothing
      // on this path.
      date_str = date_str.replace("-", "");

      LogDebugUtils.logDebugE("datastr", date_str);
    } else {
      // Month mode shifts by one month and checks against a month-level bound with the same
      // toast-and-return rule.
      String date = TimeUtil.getLastAndNextMonth(viewDataBinding.txtTime.getText().toString().replace(".", "-"), false);
      try {
        if (TimeUtil.compareDatesBeforeMonth(date, "2019-01")) {
          ToastUtils.show("超出查询范围");
          return;
        }
      } catch (ParseException e) {
        e.printStackTrace();
      }
      date_str = date;
      viewDataBinding.txtTime.setText(date_str);
      mHeadViewBinding.txtTime.setText(date_str);
      date_str = date_str.replace("-", "");
      LogDebugUtils.logDebugE("datastr", date_str);
    }
    // Both layouts clear their end-of-data state so the new date pages from the start.
    viewDataBinding.refreshLayout.setNoMoreData(false);
    viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
    viewModel.tryRefresh(date_str.replace("-", ""), currentType + "", payScene + "", payType + "", status + "");

  }

  @Override
  public void clickNext() {
    if (currentType == 0) {
      String date = TimeUtil.getLastAndNextDay(viewDataBinding.txtTime.getText().toString().replace(".", "-"), true);
      try {
        // The upper bound is the string from TimeUtil.getDateString(); a later day or month is
        // refused as in clickPrevious.
        if (TimeUtil.compareDatesAfter(date, TimeUtil.getDateString())) {
          ToastUtils.show("超出查询范围");
          return;
        }
      } catch (ParseException e) {
        e.printStackTrace();
      }
      date_str = date;
      viewDataBinding.txtTime.setText(date_str);
      mHeadViewBinding.txtTime.setText(date_str);
      date_str = date_str.replace("-", "");
      LogDebugUtils.logDebugE("datastr", date_str);
    } else {
      String date = TimeUtil.getLastAndNextMonth(viewDataBinding.txtTime.getText().toString().replace(".", "-"), true);
      try {
        if (TimeUtil.compareDatesAfterMonth(date, TimeUtil.getDateString())) {
          ToastUtils.show("超出查询范围");
          return;
        }
      } catch (ParseException e) {
        e.printStackTrace();
      }
      date_str = date;
      viewDataBinding.txtTime.setText(date_str);
      mHeadViewBinding.txtTime.setText(date_str);
      date_str = date_str.replace("-", "");
      LogDebugUtils.logDebugE("datastr", date_str);
    }
    viewDataBinding.refreshLayout.setNoMoreData(false);
    viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
    viewModel.tryRefresh(date_str.replace("-", ""), currentType + "", payScene + "", payType + "", status + "");
  }

  @Override
  public void queryDate() {
    if (currentType == 0) {
      // Confirming a choice in either picker leads to pickDate or pickDateMonth.
      pvCustomTimeDate.show();
    } else if (currentType == 1) {
      pvCustomTimeMonth.show();
    }

  }

  @Override
  public void clickDateChange() {
    if (currentType == 0) {
      // Toggles between 0 and 1; changeTime redraws the controls and sends the query.
      changeTime(1);
    } else {
      changeTime(0);
    }
  }

  @Override
  public void clickDay() {
    changeTime(0);
  }

  @Override
  public void clickMonth() {
    changeTime(1);
  }

  @Override
  public void clickQueryFilter() {
    // The current filters go to the dialog under the keys payScene, payType and status; the
    // observer registered in initViews reads the same three values in this order.
    QueryTypeDialogFragment queryTypeDialogFragment = new QueryTypeDialogFragment();

    Bundle bundle = new Bundle();
    bundle.putInt("payScene", payScene);
    bundle.putInt("payType", payType);
    bundle.putInt("status", status);

    queryTypeDialogFragment.setArguments(bundle);
    queryTypeDialogFragment.show(getParentFragmentManager(), QueryTypeDialogFragment.class.getSimpleName());
  }

  @Override
  public void onLoadEmpty(boolean isRefresh) {
    // A refresh with no rows swaps the list container for the empty layout and ends the refresh on
    // both layouts, since either may have started it; an empty load-more instead marks the list as
    // having no more data, which holds until a setNoMoreData(false) call.
    if (isRefresh) {
      viewDataBinding.flRefresh.setVisibility(View.GONE);

      viewDataBinding.refreshLayoutEmpty.setVisibility(View.VISIBLE);
      viewDataBinding.refreshLayout.finishRefresh(true);
      viewDataBinding.refreshLayoutEmpty.finishRefresh(true);
    } else {
      viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
  }

  @Override
  public void onLoadData(boolean isRefresh, QueryTradeBean.QueryData queryData) {
    LogDebugUtils.logDebugE("245", (queryData.rows == null) + ";;" + queryData.rows.size(), getMonthStr());
    // Any data, even a load-more page, brings the list container back and hides the empty layout.
    viewDataBinding.refreshLayoutEmpty.setVisibility(View.GONE);
    viewDataBinding.flRefresh.setVisibility(View.VISIBLE);
    if (isRefresh) {
      // Header totals change only on refresh, so pages added by load-more leave them as they are.
      mHeadViewBinding.txtTradeTip.setText("交易笔数:" + queryData.statistics.tradeCount);

      // The amount goes through Base.div by 100.0 at scale 2 and is printed with two decimals, so
      // 12345 reads as 123.45.
      mHeadViewBinding.txtTotalTrade.setText(String.format("%.2f", Base.div(queryData.statistics.tradeAmount, 100.0, 2)));

      // setNewData replaces the rows for a new query, while addData appends a page.
      mAdapter.setNewData(queryData.rows);
      viewDataBinding.refreshLayout.finishRefresh(true);
      viewDataBinding.refreshLayoutEmpty.finishRefresh(true);
    } else {
      mAdapter.addData(queryData.rows);
      viewDataBinding.refreshLayout.finishLoadMore(true);
    }

  }

  @Override
  public void onLoadMoreFailure(String msg) {
    // Failure is reported to both layouts so neither stays in its loading state.
    viewDataBinding.refreshLayout.finishLoadMore(false);
    viewDataBinding.refreshLayoutEmpty.finishLoadMore(false);
  }

  /**
   * Serves as a query parameter and as the switch for the picker, the stepping unit and the label
   * text.
   */
  private int currentType; //0：日，1：月

  private void changeTime(int type) {
    // Choosing the active mode again returns early, so no duplicate query is sent.
    if (currentType == type) {
      return;
    }

    currentType = type;
    if (type == 0) {
      viewDataBinding.txtTimeType.setText("日交易");
      viewDataBinding.txtTimeType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffe9e8));

      Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.img_query_day);
      viewDataBinding.txtTimeType.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
      viewDataBinding.txtTimeType.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_cb3135_r8));

      viewDataBinding.txtPrevious.setText("前一日");
      viewDataBinding.txtNext.setText("后一日");

      // The text after a switch is rebuilt from selectedDate, which this class never sets, so
      // switching returns the display to selectedDate's day or month instead of the one reached by
      // stepping or picking.
      viewDataBinding.txtTime.setText(selectedDate.get(Calendar.YEAR) + "-" + getMonthStr() + "-" + getDateStr());

      mHeadViewBinding.txtTimeType.setText("日交易");
      mHeadViewBinding.txtTimeType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffe9e8));

      mHeadViewBinding.txtTimeType.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
      mHeadViewBinding.txtTimeType.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_cb3135_r8));

      mHeadViewBinding.txtPrevious.setText("前一日");
      mHeadViewBinding.txtNext.setText("后一日");

      mHeadViewBinding.txtTime.setText(selectedDate.get(Calendar.YEAR) + "-" + getMonthStr() + "-" + getDateStr());


    } else if (type == 1) {
      // Month mode reverses the colour pair of day mode and shows only year and month.
      viewDataBinding.txtTimeType.setText("月交易");
      viewDataBinding.txtTimeType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_cb3135));

      Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.img_query_month);
      viewDataBinding.txtTimeType.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
      viewDataBinding.txtTimeType.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_ffe9e8_r8));

      viewDataBinding.txtPrevious.setText("前一月");
      viewDataBinding.txtNext.setText("后一月");
      viewDataBinding.txtTime.setText(selectedDate.get(Calendar.YEAR) + "-" + getMonthStr());

      mHeadViewBinding.txtTimeType.setText("月交易");
      mHeadViewBinding.txtTimeType.setTextColor(ContextCompat.getColor(getContext(), R.color.color_cb3135));

      mHeadViewBinding.txtTimeType.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
      mHeadViewBinding.txtTimeType.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_ffe9e8_r8));

      mHeadViewBinding.txtPrevious.setText("前一月");
      mHeadViewBinding.txtNext.setText("后一月");

      mHeadViewBinding.txtTime.setText(selectedDate.get(Calendar.YEAR) + "-" + getMonthStr());
    }
    // date_str is read back from the text just set, with dots turned into dashes, and the query
    // gets it stripped to yyyyMMdd or yyyyMM.
    date_str = viewDataBinding.txtTime.getText().toString().replace(".", "-");
    viewDataBinding.refreshLayout.setNoMoreData(false);
    viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
    LogDebugUtils.logDebugE("389date_str", date_str, date_str.replace("-", ""));
    viewModel.tryRefresh(date_str.replace("-", ""), currentType + "", payScene + "", payType + "", status + "");
  }

  /**
   * Created with the fragment; it seeds both pickers' selection, is their upper range limit and
   * supplies changeTime's text.
   */
  Calendar selectedDate = Calendar.getInstance();

  private void showPicker() {
    //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
    Calendar startDate = Calendar.getInstance();
    // Lower picker limit, the same day clickPrevious uses as its bound.
    startDate.set(2019, 0, 1);
    Calendar.getInstance().set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
    // endDate is the selectedDate object itself, not a copy, so the newest selectable day is
    // whatever selectedDate holds.
    Calendar endDate = selectedDate;

    viewDataBinding.txtTime.setText(selectedDate.get(Calendar.YEAR) + "-" + getMonthStr() + "-" + getDateStr());
    mHeadViewBinding.txtTime.setText(selectedDate.get(Calendar.YEAR) + "-" + getMonthStr() + "-" + getDateStr());
    // The picker reports its choice through onTimeSelect only when the custom finish button calls
    // returnData.
    pvCustomTimeDate = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {//选中事件回调
        pickDate(date);
      }

    })
      .setDate(selectedDate)
      .setRangDate(startDate, endDate)//起始终止
      .setLayoutRes(R.layout.picker_time_custom_options, v -> {
        // These handlers run on click, after build() has returned and pvCustomTimeDate is
        // assigned, so the field they use is set by then.
        final TextView tvSubmit = v.findViewById(R.id.tv_finish_sec);
        final TextView tvCancel = v.findViewById(R.id.tv_cancle);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            pvCustomTimeDate.returnData();
            pvCustomTimeDate.dismiss();
          }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            pvCustomTimeDate.dismiss();
          }
        });
      })
      .setContentTextSize(16)
      .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.color_161616))
      .setType(new boolean[]{true, true, true, false, false, false})
      .setLabel("年", "月", "日", "", "", "") //设置选中项的单位文字
      .setLineSpacingMultiplier(3.5f)
      .setOutSideCancelable(true)//选择器外部是否可取消
      .isCenterLabel(false) //设置是否只显示中间选中项的Label文字
      .setDividerColor(ContextCompat.getColor(getContext(), R.color.color_FFD4D4D4))//分割线颜色
      .build();

  }

  /**
   * Built once in initViews; queryDate shows one of them according to currentType.
   */
  TimePickerView pvCustomTimeDate, pvCustomTimeMonth;

  private void showPickerMonth() {
    //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
    Calendar startDate = Calendar.getInstance();
    startDate.set(2019, 0, 1);
    Calendar.getInstance().set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
    Calendar endDate = selectedDate;

    // Same layout and range as the day picker, but only year and month wheels are shown and
    // confirming calls pickDateMonth.
    pvCustomTimeMonth = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {//选中事件回调
        pickDateMonth(date);
      }

    })
      .setDate(selectedDate)
      .setRangDate(startDate, endDate)//起始终止
      .setLayoutRes(R.layout.picker_time_custom_options, v -> {
        final TextView tvSubmit = v.findViewById(R.id.tv_finish_sec);
        final TextView tvCancel = v.findViewById(R.id.tv_cancle);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            pvCustomTimeMonth.returnData();
            pvCustomTimeMonth.dismiss();
          }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            pvCustomTimeMonth.dismiss();
          }
        });
      })
      .setContentTextSize(16)
      .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.color_161616))
      .setType(new boolean[]{true, true, false, false, false, false})
      .setLabel("年", "月", "", "", "", "") //设置选中项的单位文字
      .setLineSpacingMultiplier(3.5f)
      .setOutSideCancelable(true)//选择器外部是否可取消
      .isCenterLabel(false) //设置是否只显示中间选中项的Label文字
      .setDividerColor(ContextCompat.getColor(getContext(), R.color.color_FFD4D4D4))//分割线颜色
      .build();

  }

  private void pickDate(Date date) {
    // The string from TimeUtil.dateToStr is stored as given, dashes included; the query call
    // strips them.
    date_str = TimeUtil.dateToStr(date);
    viewDataBinding.txtTime.setText(date_str);
    mHeadViewBinding.txtTime.setText(date_str);

    viewDataBinding.refreshLayout.setNoMoreData(false);
    viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
    viewModel.tryRefresh(date_str.replace("-", ""), currentType + "", payScene + "", payType + "", status + "");
  }

  private void pickDateMonth(Date date) {
    date_str = TimeUtil.dateToStr(date);
    // Keeps the first seven characters, so a yyyy-MM-dd string becomes yyyy-MM and the key sent is
    // yyyyMM.
    date_str = date_str.substring(0, 7);
    viewDataBinding.txtTime.setText(date_str);
    mHeadViewBinding.txtTime.setText(date_str);
    viewDataBinding.refreshLayout.setNoMoreData(false);
    viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
    viewModel.tryRefresh(date_str.replace("-", ""), currentType + "", payScene + "", payType + "", status + "");
  }

  private String getMonthStr() {
    // Calendar months are 0-based, so 1 is added before zero-padding: index 2 gives 03, index 10
    // gives 11.
    return (selectedDate.get(Calendar.MONTH) + 1) > 9 ? "" + (selectedDate.get(Calendar.MONTH) + 1) : "0" + (selectedDate.get(Calendar.MONTH) + 1);
  }

  private String getDateStr() {
    // Pads single-digit days: 7 gives 07, 15 stays 15.
    return selectedDate.get(Calendar.DATE) > 9 ? selectedDate.get(Calendar.DATE) + "" : "0" + selectedDate.get(Calendar.DATE);
  }

  /**
   * Current query date, dashed or compact depending on which path last set it, which is why every
   * query call removes dashes; null until initViews runs.
   */
  private String date_str;

  @Override
  protected void onPageReload() {
    // Reruns the current query unchanged and needs date_str already set by initViews.
    viewModel.tryRefresh(date_str.replace("-", ""), currentType + "", payScene + "", payType + "", status + "");
  }

  @Override
  public MvvmBaseActivity getContextOwner() {
    // The cast requires the host activity to be a MvvmBaseActivity; any other host throws
    // ClassCastException.
    return (MvvmBaseActivity) getActivity();
  }

  @Override
  public void showProgress(final OnDialogCancelCallback callback) {
    showProgressDialog(callback);
  }

  @Override
  public void hideProgress() {
    hideProgressDialog();
  }
}
