/*
 * Shows its image drawable rotated about the view centre: setRotationAngle stores an angle in
 * degrees and invalidates, and onDraw draws the drawable under that rotation in place of the
 * ImageView drawing, which it never calls.
 */
package com.caldavio.glass.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CompassView extends ImageView {

    public float rotationAngle = 0; // 旋转角度，单位为度数
    public Drawable compassDrawable = null;
    public CompassView(Context context) {
        super(context);
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate(); // 重绘视图以应用新的角度
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The drawable and its bounds are taken once, on the first draw, from the view size at
        // that moment; later draws reuse both.
        if (compassDrawable == null) {
            compassDrawable = getDrawable();
            compassDrawable.setBounds(0, 0, getWidth(), getHeight());
        }

        canvas.save();
        canvas.rotate(rotationAngle, getWidth() / 2, getHeight() / 2);

        // 绘制指南针图像
        compassDrawable.draw(canvas);

        canvas.restore();
    }
}
