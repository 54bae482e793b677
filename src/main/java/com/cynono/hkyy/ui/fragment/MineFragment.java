/*
 * Builds the profile tab: a header with the signed-in user's avatar, name, ID and study counters,
 * a grid of shortcut entries, and a card for the user's first course. Views are bound with
 * ButterKnife in onCreateView and released in onDestroyView, and the BaseFragment hooks initView
 * and initData draw the header background, a zero star count and the grid. Every onResume sends
 * two requests: one stores the fetched user in UserManager and redraws the header from it, and the
 * other fills the course card. Both callbacks check getView() before touching views, because a
 * response can arrive after the view has been destroyed.
 */
package com.cynono.hkyy.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solsarix.SpUtils;
import com.solsarix.base.BaseFragment;
import com.solsarix.dialog.DialogUtils;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.BitmapUtils;
import com.solsarix.util.ResourceUtils;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.SpannableStringUtils;
import com.solsarix.util.Tools;
import com.solsarix.view.NoScrollGridView;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.UserManager;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.UserEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.activity.mine.MineAboutActivity;
import com.cynono.hkyy.ui.activity.mine.MineInfoActivity;
import com.cynono.hkyy.ui.activity.mine.MineLearnActivity;
import com.cynono.hkyy.ui.activity.mine.MineSetActivity;
import com.cynono.hkyy.ui.activity.mine.MineWordActivity;
import com.cynono.hkyy.ui.dialog.DialogLanguageUtils;
import com.cynono.hkyy.utils.QuestionErrorUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.Arrays;
import java.util.List;

public class MineFragment extends BaseFragment {


    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.gv)
    NoScrollGridView gv;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.tv_tag3)
    TextView tvTag3;
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.cardview)
    CardView cardview;
    /**
     * Assigned in onCreateView and used in onDestroyView, so it is null until the view has been
     * created.
     */
    Unbinder unbinder;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_star)
    ImageView ivStar;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_kc_name)
    TextView tvKcName;
    @BindView(R.id.tv_kc_content)
    TextView tvKcContent;


    private CommonAdapter<String> adapter;
    /**
     * Grid entries in display order; the entry at position i uses mipmap mine_type(i+1), and the
     * click switch matches these exact strings, so renaming one here needs the same change in the
     * switch.
     */
    private List<String> list = Arrays.asList("错题集", "生词本", "联系我们");
    /**
     * Cached copy of the UserManager entity, reloaded each time initUserData runs.
     */
    private UserEntity userEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // Paints the header's round yellow background and shows a star count of 0 until user data
        // arrives.
        Tools.setBgCircle(llHead, 80, R.color.text_yellow_F1AA38);
        setStarCount(0);
    }

    @Override
    protected void initData() {
        initGv();
    }

    private void setStarCount(int count) {
        // Builds text such as "x 3" for a count of 3 and gives characters 0 to 1, the leading "x",
        // an image span holding the red star bitmap scaled to a height of 15dp.
        tvTag3.setText(new SpannableStringUtils(context, "x " + count)
                .setImage(BitmapUtils.getBitmapOrHeight(context, R.mipmap.star_red, ScrUtils.dpToPx(context, 15)), 0, 1)
                .getSpannableString());
    }

    private void initGv() {
        adapter = new CommonAdapter<String>(context, R.layout.item_mine, list) {
            @Override
            protected void convert(ViewHolder holder, final String item, int position) {
                // Icons are looked up by name from the 1-based position, so the first entry uses
                // mine_type1, the second mine_type2 and the third mine_type3.
                holder.setImageResource(R.id.iv,
                        ResourceUtils.getMipmapId(context, "mine_type" + (position + 1)));
                holder.setText(R.id.tv, item);
                // A new listener is attached each time a row is bound; it captures the final item,
                // so the switch picks the action by label rather than by position.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bundle is created on each click but is filled only for the contact
                        // entry.
                        Bundle bundle = new Bundle();
                        switch (item) {
                            case "错题集":

                                // The error-book entry opens no screen here and hands the context
                                // to QuestionErrorUtils, which requests the user's error-book
                                // list.
                                QuestionErrorUtils.getInstance().reqeustgetMyErrorBookList(context);
                                break;
                            case "生词本":
                                launch(MineWordActivity.class);
                                break;
                            case "联系我们":
                                bundle.putInt("type", 3);
                                launch(MineAboutActivity.class, bundle);
                                break;
                            case "语言切换":
                                new DialogLanguageUtils().initDialog(context);
                                break;
                            case "兑换课程":
                                initDhkcDialog();
                                break;
                        }
                    }
                });
            }
        };
        gv.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after the base class has produced the root view is what fills the @BindView
        // fields; until this runs they are null.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view references; network callbacks that arrive after this find
        // no view and leave the fields alone.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();


        // Both requests run on every resume, so the header and the course card are refreshed
        // whenever the user returns from any of the screens launched here.
        requestgetUserInfo();
        requestgetMyUnitList();
    }

    /**
     * One handler serves the three bound click targets, switching on the clicked view's id.
     */
    @OnClick({R.id.ll_info, R.id.iv_set, R.id.ll_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_info:
                launch(MineInfoActivity.class);
                break;
            case R.id.iv_set:
                launch(MineSetActivity.class);
                break;
            case R.id.ll_record:
                launch(MineLearnActivity.class);
                break;
        }
    }

    /**
     * Inflates the course-redemption layout and shows it as a centred dialog; the two buttons get
     * rounded styling, one outlined and one filled in the same yellow.
     */
    private void initDhkcDialog() {
        View view = Tools.inflate(context, R.layout.dialog_mine_kcdh);
        EditText etDCode = view.findViewById(R.id.et_d_code);
        ImageView ivDStatus = view.findViewById(R.id.iv_d_status);
        TextView tvDStatus = view.findViewById(R.id.tv_d_status);
        TextView tvDOk1 = view.findViewById(R.id.tv_d_ok1);
        TextView tvDOk2 = view.findViewById(R.id.tv_d_ok2);
        final Dialog dialog = DialogUtils.dialogCenter(context, view, false, true);
        Tools.setBgCircleBox(tvDOk1, 44, 2, R.color.text_yellow_F1AA38, R.color.white);
        Tools.setBgCircle(tvDOk2, 44, R.color.text_yellow_F1AA38);
        Tools.showDialog(dialog);
    }

    private void initUserData() {
        userEntity = UserManager.getUserManager().getUserEntity();
        // A null entity, for example before any user has been saved, leaves the header as initView
        // drew it.
        if (userEntity != null) {
            Const.loadImageCircle(userEntity.faceImage, ivHead);
            tvUserName.setText(userEntity.nickname);
            ivSex.setImageResource(userEntity.getSexIcon());
            tvNo.setText(" ID：" + userEntity.code);
            tvTag1.setText(userEntity.studyNum);
            // Appending "" turns the number into text, so setText takes it as characters rather
            // than as a string resource id.
            tvTag2.setText(userEntity.answerNum + "");
            setStarCount(userEntity.starNum);
        }
    }

    /**
     * 获取用户信息
     */
    private void requestgetUserInfo() {
        HttpHelperUser.getInstance().getUserInfo(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<UserEntity>>() {
            @Override
            public void onNext(Result<UserEntity> result) {
                // The user is saved before the view check, so UserManager is updated even when the
                // response arrives after the view is gone; initUserData then reads it back from
                // there.
                UserManager.getUserManager().saveUserEntity(result.data);
                if (getView() != null) {
                    initUserData();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }), SpUtils.getInstance().getUserID());
    }

    /**
     * 获取我的课程，显示第一门
     */
    private void requestgetMyUnitList() {
        // The card is hidden before each request, so an empty result leaves no course from an
        // earlier refresh on screen.
        cardview.setVisibility(View.GONE);
        HttpHelperUser.getInstance().getMyUnitList(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<CommonEntity<LessionEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<LessionEntity>> listResult) {
                if (getView() == null) {
                    return;
                }
                // An empty row list keeps the card hidden; otherwise only the first row is shown.
                if (listResult.data.rows.size() > 0) {
                    cardview.setVisibility(View.VISIBLE);
                    final LessionEntity lessionEntity = listResult.data.rows.get(0);
                    tvName.setText(lessionEntity.title);
                    ivStar.setVisibility(lessionEntity.isFulfil == 1 ? View.VISIBLE : View.GONE);
                    // A finished course shows its star count beside the star icon; an unfinished
                    // one shows progress, for example 4 of 10 sections as "4/10".
                    tvCount.setText(lessionEntity.isFulfil == 1 ? lessionEntity.getStarNum + "" : lessionEntity.getCalssNum + "/" + lessionEntity.classNum);
                    tvContent.setText("飞行英语" + "  " + lessionEntity.classNum + "小节　" + "有效期至" + lessionEntity.validityEndTime);
                    tvStatus.setText(lessionEntity.isFulfil == 1 ? "已完成" : "当前");
                    tvStatus.setBackgroundResource(lessionEntity.isFulfil == 1 ? R.drawable.backgroud_green_topradius10 : R.drawable.backgroud_blue_topradius10);
                    Const.loadImage(lessionEntity.headImg, iv, R.mipmap.kc_default);
                    ivFinish.setVisibility(View.GONE);
                    // A course with no current chapter shows a not-started label instead of a
                    // chapter title.
                    tvKcName.setText(lessionEntity.thisStudyChapter == null ? "尚未开始学习" : lessionEntity.thisStudyChapter.title);
                    tvKcContent.setText(TextUtils.isEmpty(lessionEntity.introduce) ? "暂无介绍" : lessionEntity.introduce);
                    // The listener is replaced on each refresh and captures the final entity, so a
                    // tap always opens the course shown last.
                    llBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes whether status equals 1 as a boolean, together with the
                            // course id.
                            Const.getLessionDes(context, lessionEntity.status == 1, lessionEntity.id);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }), 1, 1, 1);
    }
}
