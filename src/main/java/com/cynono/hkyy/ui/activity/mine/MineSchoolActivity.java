/*
 * Picker that loads one server list and returns the tapped entry. The "type" extra chooses both
 * the title and which list of the getJob response is shown: type 0 uses hs, any other value uses
 * yx. The list is refresh-only, and each refresh calls requestgetJob, which replaces the contents
 * of the adapter's backing list. Tapping a row sends its SchoolEntity back under "data" via
 * setBundleBack and closes the screen.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.rvlist.IOnRefreshListener;
import com.solsarix.ui.rvlist.RefreshUtil;
import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.SchoolEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择学校
 */
public class MineSchoolActivity extends BaseActivity {
  @BindView(R.id.jrv) JRecyclerView jrv;
  private CommonAdapter<SchoolEntity> adapter;
  private int type;
  /**
   * Backing list handed to the adapter; requestgetJob changes it in place and then notifies, so
   * the field must keep pointing at the same object.
   */
  private List<SchoolEntity> list = new ArrayList<>();
  private RefreshUtil refreshUtil;
  @Override
  protected int getLayoutId() {
    return R.layout.activity_mine_school;
  }

  @Override
  protected void initView() {
  }

  @Override
  protected void initData() {
    type = getIntent().getExtras().getInt("type");
    baseTitle.setTvTitle(type==0?"选择航司":"选择院校");
    initRv();
    // initRv must run first because it creates the refreshUtil used here.
    refreshUtil.showRcListRefresh2();
  }

  private void initRv(){
    refreshUtil=new RefreshUtil(context,jrv);
    // Paging is off, so onLoad stays empty and only onRefresh reloads the data.
    refreshUtil.enableLoad(false);
    refreshUtil.setDefaultDivider();
    refreshUtil.setOnRefreshListener(new IOnRefreshListener(){
      @Override
      public void onRefresh() {
        requestgetJob();
      }

      @Override
      public void onLoad() {
      }
    });
    adapter = new CommonAdapter<SchoolEntity>(context, R.layout.item_mine_school, list) {
      @Override
      protected void convert(ViewHolder holder, SchoolEntity schoolEntity, int position) {
        holder.setText(R.id.tv, schoolEntity.name);
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Bundle bundle=new Bundle();
            bundle.putSerializable("data",schoolEntity);
            setBundleBack(bundle);
            finish();
          }
        });
      }
    };
    jrv.setAdapter(adapter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  private void requestgetJob(){
    HttpHelperUser.getInstance().getJob(new ProgressSubscriber<>(context, refreshUtil, new IOnNextListener<Result<CommonEntity>>() {
      @Override
      public void onNext(Result<CommonEntity> result) {
        // Clearing before addAll makes a refresh replace the rows rather than append them, while
        // the adapter keeps the same list object.
        list.clear();
        List<SchoolEntity> list2= type==0?result.data.hs:result.data.yx;
        list.addAll(list2);
        adapter.notifyDataSetChanged();
      }

      @Override
      public void onError(Throwable e) {
      }
    }));
  }
}
