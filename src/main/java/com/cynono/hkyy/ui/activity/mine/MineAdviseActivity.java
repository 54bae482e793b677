/*
 * Collects a feedback submission: a type picked from a server-supplied list, text, a contact
 * number and up to three uploaded pictures. The picture grid is backed by list, where an empty
 * string stands for the add tile; picking a photo uploads it and the returned URL goes into list.
 * Tapping the type row fetches the types and opens a bottom dialog. Tapping OK checks the fields,
 * copies them and the joined picture URLs into feedBackEntity, and posts it, closing the screen on
 * success.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.dialog.DialogUtils;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;
import com.solsarix.util.ViewUtil;
import com.solsarix.view.imagepicker.PhotoPickerUtils;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.FeedBackEntity;
import com.cynono.hkyy.entity.FeedBackTypeEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 功能描述:意见反馈
 */

public class MineAdviseActivity extends BaseActivity {
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.gv)
    GridView gv;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * Grid data: uploaded picture URLs plus at most one empty string, the add tile; initGv seeds
     * it with that single empty entry.
     */
    private List<String> list = new ArrayList<>();

    private CommonAdapter<String> adapter;
    private List<FeedBackTypeEntity> feedBackTypeEntities = new ArrayList<>();
    /**
     * Type picked in the dialog. It stays null until one is chosen, and then the submission
     * carries no type id or name.
     */
    private FeedBackTypeEntity selectFeedBackTypeEntity;

    /**
     * Reused request body: each submit overwrites content, phone and imgs, but overwrites the type
     * fields only when a type was chosen.
     */
    private FeedBackEntity feedBackEntity = new FeedBackEntity();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_advise;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        baseTitle.setTvTitle("意见反馈");
    }

    @Override
    protected void initData() {
        initGv();
    }

    private void initGv() {
        list.add("");
        adapter = new CommonAdapter<String>(context, R.layout.item_common_pic, list) {
            @Override
            protected void convert(ViewHolder holder, String item, final int position) {
                // Each cell is forced to a 110 dp square.
                ViewUtil.setViewSize(holder.getView(R.id.iv), ScrUtils.dpToPx(context, 110.0F), ScrUtils.dpToPx(context, 110.0F));
                // An empty item is the add tile, so it gets no delete button and shows the add
                // icon instead of a photo.
                holder.setVisible(R.id.iv_del, !TextUtils.isEmpty(item));
                if (TextUtils.isEmpty(item)) {
                    Const.loadImage("", holder.getView(R.id.iv), R.mipmap.photo_add);
                } else {
                    Const.loadImage(item, holder.getView(R.id.iv), R.mipmap.photo_default);
                }
                holder.setOnClickListener(R.id.iv_del, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deleting from a full grid leaves no placeholder, so one is appended: for
                        // [a, b, c], removing b gives [a, c], then [a, c, ""].
                        list.remove(position);
                        // keep a single "add" placeholder
                        if (!list.contains("")) {
                            list.add("");
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the add tile opens the photo picker; tapping an uploaded photo does
                        // nothing.
                        if (TextUtils.isEmpty(item)) {
                            PhotoPickerUtils.openPhoto(context, 1);
                        }
                    }
                });
            }
        };
        gv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_ok, R.id.ll_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                requetaddFeedback();
                break;
            case R.id.ll_type:
                reqestgetFeedbackType();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo picker results arrive here, and a non-empty selection goes to the upload request,
        // which places the returned URL in the grid.
        ArrayList<String> tempPhotos = PhotoPickerUtils.onActivityResult(context, requestCode, resultCode, data);
        if (tempPhotos != null && tempPhotos.size() > 0) {
            requetuploadImage(tempPhotos);
        }
    }

    /**
     * The dialog rows are built from feedBackTypeEntities in the same order, so the clicked
     * position indexes both lTemps for the label and the entity list for the selection.
     */
    private void initTypeDialog() {
        final List<String> lTemps = new ArrayList<>();
        for (FeedBackTypeEntity feedBackTypeEntity : feedBackTypeEntities) {
            lTemps.add(feedBackTypeEntity.name);
        }

        Dialog dialog = DialogUtils.dialogBottom(context, new DialogUtils.OnDialogResult() {
            @Override
            public void onDialogOk(int position) {
                tvType.setText(lTemps.get(position));
                selectFeedBackTypeEntity = feedBackTypeEntities.get(position);
            }
        });
        DialogUtils.setDialogContent(context, dialog, lTemps);
        Tools.showDialog(dialog);
    }

    private void reqestgetFeedbackType() {
        HttpHelperUser.getInstance().getFeedbackType(new ProgressSubscriber<>(context, new IOnNextListener<Result<List<FeedBackTypeEntity>>>() {
            @Override
            public void onNext(Result<List<FeedBackTypeEntity>> listResult) {
                // Each tap refetches the types and replaces the cached list before the dialog is
                // rebuilt.
                feedBackTypeEntities.clear();
                feedBackTypeEntities.addAll(listResult.data);
                initTypeDialog();
            }

            @Override
            public void onError(Throwable e) {

            }
        }));
    }

    private void requetuploadImage(List<String> lPic) {
        HttpHelperUser.getInstance().uploadImage(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<String>>() {
            @Override
            public void onNext(Result<String> result) {
                // A size of 3 means two photos plus the add tile, so the new URL replaces the tile
                // at index 2 and the grid is full with no tile left. Otherwise the URL is inserted
                // at the front, ahead of the tile. Starting from [""]: [u1, ""], then [u2, u1,
                // ""], then [u2, u1, u3].
                if (list.size() == 3) {
                    list.set(2, result.data);
                } else {
                    list.add(0, result.data);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), lPic);

    }

    private void requetaddFeedback() {
        String strType = tvType.getText().toString();
        String strContent = etContent.getText().toString();
        String strTel = etTel.getText().toString();
        // Checks run in the order type, content, contact, and only the first empty field is
        // reported. The type check reads the label text, not selectFeedBackTypeEntity.
        if (TextUtils.isEmpty(strType)) {
            ToastUtils.showShort(context, "类型不能为空！");
        } else if (TextUtils.isEmpty(strContent)) {
            ToastUtils.showShort(context, "内容不能为空！");
        } else if (TextUtils.isEmpty(strTel)) {
            ToastUtils.showShort(context, "联系方式不能为空！");
        } else {
            feedBackEntity.content = strContent;
            feedBackEntity.phone = strTel;
            if (selectFeedBackTypeEntity != null) {
                feedBackEntity.typeId = selectFeedBackTypeEntity.id;
                feedBackEntity.typeName = selectFeedBackTypeEntity.name;
            }

            // Joins the non-empty URLs, each followed by a comma: [u2, u1, ""] gives "u2,u1,", and
            // no pictures gives an empty string.
            String imgs = "";
            for (String pic : list) {
                if (!TextUtils.isEmpty(pic)) {
                    imgs += pic + ",";
                }
            }
            feedBackEntity.imgs = imgs;

            HttpHelperUser.getInstance().addFeedback(new ProgressSubscriber<>(context, new IOnNextListener<Result<String>>() {
                @Override
                public void onNext(Result<String> result) {
                    ToastUtils.showShort(context, "反馈成功！");

                    // The screen closes only on success, so a failed post leaves the entered form
                    // in place.
                    finish();
                }

                @Override
                public void onError(Throwable e) {

                }
            }), feedBackEntity);
        }
    }
}
