/*
 * Draws an incoming-call preview: the view's own drawable clipped to a rounded frame, overlaid
 * with a background card, a circular avatar with a white ring, a name strip, and reject and answer
 * buttons. onMeasure derives the width from the given height and the screen's aspect ratio, then
 * lays out every rectangle and clip path as fractions of that size. setTheme$app_release starts
 * image loads whose callbacks store each bitmap and request a redraw, and onDraw skips any bitmap
 * that is still null.
 */
package com.valledex.callcolor.ui.customview;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import app.bitmap.BitmapUtilKt;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.LocalTheme;

import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("CustomViewStyleable")
public final class CustomSuccessScreen extends AppCompatImageView {
    public int height;
    public int width;
    /**
     * Ratio of the measured height to 276 dp; it multiplies every dp offset so insets, ring width
     * and corner radii grow or shrink with the view.
     */
    public float scale;
    public RectF backgroundRect;
    public RectF avatarRect;
    public RectF rejectRect;
    public RectF answerRect;
    public RectF nameRect;
    public Bitmap backgroundBitmap;
    public Bitmap avatarBitmap;
    public Bitmap rejectBitmap;
    public Bitmap nameBitmap;
    public Bitmap answerBitmap;

    /**
     * Half the avatar width, recomputed on each measure and shared by the avatar clip and the ring
     * so both trace the same circle.
     */
    public float cornerRadius;
    public final Path outerClipPath;
    public final Path avatarClipPath;
    public final RectF fullRect;
    public final Paint paint;

    public CustomSuccessScreen(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.width = 0;
        this.height = 0;
        this.scale = 1.0f;

        this.backgroundRect = new RectF();
        this.avatarRect = new RectF();
        this.rejectRect = new RectF();
        this.answerRect = new RectF();
        this.nameRect = new RectF();

        this.outerClipPath = new Path();
        this.avatarClipPath = new Path();
        this.fullRect = new RectF();

        // Flag 1 is Paint.ANTI_ALIAS_FLAG. One Paint serves every bitmap and the ring, so the
        // style, color and stroke width set for the ring stay on it afterwards.
        this.paint = new Paint(1);
        this.paint.setAntiAlias(true);
    }

    public final float dpToPx(float dp) {
        return dp * getContext().getResources().getDisplayMetrics().density;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // save and restore limit the outer rounded clip to the superclass drawing; the overlays
        // below are drawn without it.
        canvas.save();
        canvas.clipPath(outerClipPath);
        super.onDraw(canvas);
        canvas.restore();

        Bitmap background = backgroundBitmap;
        if (background != null) {
            canvas.drawBitmap(
                background, null, backgroundRect, paint
            );
        }

        Bitmap avatar = avatarBitmap;
        if (avatar != null) {
            canvas.save();
            // Restoring after the avatar keeps the circular clip from cutting the later overlays.
            canvas.clipPath(avatarClipPath);
            canvas.drawBitmap(avatar, null, avatarRect, paint);
            canvas.restore();

            // white ring around the avatar
            paint.setStyle(Paint.Style.STROKE);
            // -1 is 0xFFFFFFFF, opaque white.
            paint.setColor(-1);
            paint.setStrokeWidth(dpToPx(1.0f) * scale);
            canvas.drawRoundRect(avatarRect, cornerRadius, cornerRadius, paint);
        }

        Bitmap name = nameBitmap;
        if (name != null) {
            canvas.drawBitmap(
                name, null, nameRect, paint
            );
        }

        Bitmap reject = rejectBitmap;
        if (reject != null) {
            canvas.drawBitmap(
                reject, null, rejectRect, paint
            );
        }

        Bitmap answer = answerBitmap;
        if (answer != null) {
            canvas.drawBitmap(
                answer, null, answerRect, paint
            );
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size of the height spec is read, whatever its mode; widthMeasureSpec is not
        // used.
        this.height = MeasureSpec.getSize(heightMeasureSpec);
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Height divided by the screen's height/width ratio: an 828 px height on a 1080x2340
        // screen gives 828 / 2.1667 ≈ 382 px.
        this.width = (int) (this.height / (displayMetrics.heightPixels * 1.0 / displayMetrics.widthPixels));

        setMeasuredDimension(this.width, this.height);
        // At density 3, 276 dp is 828 px, so an 828 px height gives scale 1 and a 414 px height
        // gives 0.5.
        this.scale = this.height / dpToPx(276);

        // The background is a square whose side is 45% of the width (171.9 px for width 382),
        // centred horizontally, with its top at 11.5% of the height.
        backgroundRect.top = height * 0.115f;
        backgroundRect.bottom = backgroundRect.top + width * 0.45f;
        backgroundRect.left = width / 2f - (width * 0.45f / 2);
        backgroundRect.right = width / 2f + (width * 0.45f / 2);

        // Insetting all four sides by the same 5.5 dp keeps the avatar square, so a half-width
        // radius makes it a circle.
        avatarRect.left = backgroundRect.left + (dpToPx(5.5f) * scale);
        avatarRect.top = backgroundRect.top + (dpToPx(5.5f) * scale);
        avatarRect.right = backgroundRect.right - (dpToPx(5.5f) * scale);
        avatarRect.bottom = backgroundRect.bottom - (dpToPx(5.5f) * scale);

        fullRect.left = 0f;
        fullRect.top = 0f;
        fullRect.right = width;
        fullRect.bottom = height;

        // The name strip sits directly under the background, spans 59% of the width and keeps a
        // 3.04:1 aspect; 225.4 px wide gives about 74 px tall.
        nameRect.top = backgroundRect.bottom;
        nameRect.left = width / 2f - (width * 0.59f / 2);
        nameRect.right = width / 2f + (width * 0.59f / 2);
        nameRect.bottom = nameRect.top + nameRect.width() / 3.04f;

        // Reject and answer are squares a quarter of the width on a side, both at 75.6% of the
        // height; reject starts 12.5% from the left and answer ends 12.5% from the right.
        rejectRect.top = height * 0.756f;
        rejectRect.bottom = rejectRect.top + width * 0.25f;
        rejectRect.left = width * 0.125f;
        rejectRect.right = rejectRect.left + width * 0.25f;

        answerRect.top = height * 0.756f;
        answerRect.bottom = answerRect.top + width * 0.25f;
        answerRect.right = width * 0.875f;
        answerRect.left = answerRect.right - width * 0.25f;

        // addRoundRect appends to a path, so without these resets each measure would stack a new
        // shape onto the old ones.
        avatarClipPath.reset();
        outerClipPath.reset();

        cornerRadius = avatarRect.width() / 2;
        avatarClipPath.addRoundRect(
            avatarRect, cornerRadius, cornerRadius, Path.Direction.CW
        );
        outerClipPath.addRoundRect(fullRect, 10 * dpToPx(1) * scale, 10 * dpToPx(1) * scale, Path.Direction.CW);
        postInvalidate();
    }

    /**
     * Each load is given the current height or width field as its size, and these fields are still
     * 0 if this runs before the first measure. Each callback assigns its field and calls
     * postInvalidate, so the view redraws whenever any bitmap arrives.
     */
    public final void setTheme$app_release(LocalTheme localTheme) {
        Context context = getContext();
        Function1 setBgBitmap = (it) -> {
            this.backgroundBitmap = (Bitmap) it;
            this.postInvalidate();
            return Unit.INSTANCE;
        };
        BitmapUtilKt.loadImageResource(context, R.drawable.img_call_avatar_blur, height, setBgBitmap);

        Context context2 = this.getContext();
        Function1 setNameBitmap = (it) -> {
            this.nameBitmap = (Bitmap) it;
            this.postInvalidate();
            return Unit.INSTANCE;
        };
        BitmapUtilKt.loadImageResource(
            context2, R.drawable.img_nmae_phone_number, width, setNameBitmap
        );

        // an empty avatar, or a content avatar that cannot be opened, falls back to the default image
        loadAvatar:
        {
            String avatarUri = localTheme.getAvatar();
            // Only an empty value or a content URI is probed; any other value goes straight to
            // loadImageUrl below.
            if (Intrinsics.areEqual(avatarUri, "")
                || ContentResolver.SCHEME_CONTENT.equals(Uri.parse(avatarUri).getScheme())) {
                String url = localTheme.getAvatar();
                boolean isValidUrl = false;
                ContentResolver contentResolver = getContext().getContentResolver();
                try {
                    InputStream inputStream = contentResolver.openInputStream(Uri.parse(url));
                    isValidUrl = inputStream != null;
                    Log.d("isValidUrl", "URL: " + url + ", isValid: " + isValidUrl);
                } catch (FileNotFoundException | SecurityException e) {
                    // File không tồn tại hoặc URL không hợp lệ
                }
                // A FileNotFoundException, a SecurityException or a null stream leaves isValidUrl
                // false.
                if (!isValidUrl) {
                    Context context3 = getContext();
                    Function1 setAvatarBitmap3 = (it) -> {
                        this.avatarBitmap = (Bitmap) it;
                        this.postInvalidate();
                        return Unit.INSTANCE;
                    };
                    BitmapUtilKt.loadImageResource(context3, R.drawable.default_call_avatar, width, setAvatarBitmap3);
                    // Leaving the labelled block skips the URL load below, so the avatar is loaded
                    // only once.
                    break loadAvatar;
                }
            }
            Context context4 = getContext();
            Function1 setAvatarBitmap4 = (it) -> {
                this.avatarBitmap = (Bitmap) it;
                this.postInvalidate();
                return Unit.INSTANCE;
            };
            // Reached for a readable content URI or for any non-content value, which loadImageUrl
            // receives unchanged.
            BitmapUtilKt.loadImageUrl(context4, localTheme.getAvatar(), width, setAvatarBitmap4);
        }

        Context context5 = getContext();
        Function1 setRejectBitmap = (it) -> {
            this.rejectBitmap = (Bitmap) it;
            this.postInvalidate();
            return Unit.INSTANCE;
        };
        BitmapUtilKt.loadImageUrl(context5, localTheme.getReject(), width, setRejectBitmap);

        Context context6 = getContext();
        Function1 setAnswerBitmap = (it) -> {
            this.answerBitmap = (Bitmap) it;
            this.postInvalidate();
            return Unit.INSTANCE;
        };
        BitmapUtilKt.loadImageUrl(context6, localTheme.getAnswer(), width, setAnswerBitmap);
    }
}
