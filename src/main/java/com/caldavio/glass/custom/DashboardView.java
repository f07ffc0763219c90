/*
 * Draws a circular gauge: a two-tone dial, a ring of ticks with value labels, the same ticks again
 * in a highlight colour up to the current value, and a title below the centre. onMeasure turns the
 * view size into centre and radii, while setData turns the caller's range and value into degrees
 * per unit, the highlighted sweep, the needle angle and the value text. onDraw only reads these
 * shared fields; until setData runs, valueRange is 0 and each tick loop draws just the zero tick.
 */
package com.caldavio.glass.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

public class DashboardView extends View {
    public int dialColor = Color.parseColor("#F3F3F4"); //表盘颜色
    public int dialInnerColor = Color.parseColor("#ffffff");   //表盘内圈颜色
    public int accentColor = Color.parseColor("#00faff");
    public int gradientEndColor;
    /**
     * The three leading zeros are fully transparent colours, and the assignment inside the
     * initializer also stores the last colour in gradientEndColor; onMeasure builds its radial
     * gradient from this array.
     */
    public int[] gradientColors = new int[]{ 0,  0,0, gradientEndColor = Color.parseColor("#FFB6C1")};   //渐变色
    public int lowLimit = 20;
    public int midLimit = 40;
    public int highLimit = 80;
    public int lowColor = Color.parseColor("#F9922C");
    public int midColor = Color.parseColor("#F9922C");
    public int highColor = Color.parseColor("#F9922C");
    public String valueFormat = "%.0f";
    public int tickCount = 100;    //刻度总数=(maxValue - minValue) / 主刻度数值
    public float startAngle = 135;   //起始旋转角度（顺时针）
    public int valueColor = Color.parseColor("#F9922C");
    public float textSize = 28;   //字体大小
    public int majorTickEvery = 10; //主刻度数值
    public float tickStrokeWidth = dpToPx(2);
    public float thinStrokeWidth = dpToPx(1);
    public int tickLength = dpToPx(18);
    public int labelOffset = dpToPx(12);
    public float needleWidth = 40;
    public int needleColor = Color.parseColor("#0AF9F6");
    public String valueText = "";
    public String titleText = "";
    public float titleTextSize = 50;

    /**
     * Set by onMeasure; all stay 0 until the first measure pass, so an earlier draw uses the
     * origin and a zero radius.
     */
    public int measuredWidth;
    public int measuredHeight;
    public int centerX;
    public int centerY;
    public int radius;
    public int innerRadius;

    public int titleColor = Color.parseColor("#ffffff");

    public Paint dialPaint;
    public Paint arcPaint;
    public Paint titlePaint;
    public RectF arcBounds;
    public float degreesPerTick = 2.7f;

    public Shader gradientShader;
    public Bitmap needleBitmap;

    public float needleAngle;

    public Paint valuePaint;

    public float minValue = 0;
    public float maxValue = 100f;
    /**
     * Number of value units on the scale; the tick loops run i from 0 to this value inclusive, one
     * tick position per unit.
     */
    public float valueRange;
    public float currentValue;
    public float angleStep;
    /**
     * setData first sets this to the full arc, then shrinks it to the arc up to the current value,
     * which is where drawSweepTicks stops.
     */
    public float sweepAngle = 270;

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1,-1);
    }

    public DashboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public DashboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The paints copy textSize, titleTextSize and titleColor now, so changing those fields
        // later does not restyle the text.
        initPaints();
    }

    public final void initPaints() {
        dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setTextSize(textSize);
        tickPaint.setTextAlign(Paint.Align.CENTER);
        tickMetrics = tickPaint.getFontMetrics();

        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setFakeBoldText(true);
        titlePaint.setTextSize(titleTextSize);
        titlePaint.setColor(titleColor);
        titleMetrics = titlePaint.getFontMetrics();
        
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setFakeBoldText(true);
        valuePaint.setTextSize(dpToPx(30));
        valuePaint.setColor(Color.parseColor("#333333"));
        valueMetrics = valuePaint.getFontMetrics();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each call paints over the previous ones, so the highlight ticks cover the base ticks up
        // to the value and the title lands on top.
        drawDial(canvas);
        drawTicks(canvas, Color.parseColor("#F9EFE7"));
        drawSweepTicks(canvas,Color.parseColor("#CD9139"));
        drawTitle(canvas);
    }

    public final void drawSweepTicks(Canvas canvas, int tickColor) {
        float deg = 0; //已扫过的角度
        canvas.save(); //save()  restore()是用来备份图布（Canvas）位置的

        canvas.translate(centerX, centerY);
        // After the translate and this rotation the x axis points at the zero tick, 135° clockwise
        // from three o'clock, i.e. lower left; each tick is a line drawn inward from innerRadius
        // along x.
        canvas.rotate(startAngle);  //canvas.rotate(float degrees, float px, float py);  //进行旋转操作：旋转角度（顺时针、正数为顺时针）、旋转中心点位置pivotX, pivotY
        // 也可以是  canvas.rotate(45) 默认值为0，px、py，默认值是0
        //在坐标原点处绘制刻度

        for (int i = 0; i <= valueRange; i++) {
            tickPaint.setColor(tickColor);

            // majorTickEvery must be nonzero, since an int remainder by zero throws
            // ArithmeticException.
            if (i % majorTickEvery == 0) {
                tickPaint.setStrokeWidth(tickStrokeWidth);
                canvas.drawLine(innerRadius, 0, innerRadius - tickLength, 0, tickPaint);


                // Each loop step is one unit of value, so with minValue 20 the tick at i = 10 is
                // labelled "30".
                String tickValue = String.format("%.0f", minValue + i);
                drawTickLabel(canvas, tickValue, i);
            } else {
                // Odd minor positions draw nothing, but the rotation below still advances, keeping
                // one unit per step.
                if (i % 2 == 0) {
                    tickPaint.setStrokeWidth(tickStrokeWidth);
                    canvas.drawLine(innerRadius, 0, innerRadius - tickLength, 0, tickPaint);
                }
            }

            // The tick is drawn before this test, so the loop ends after the first tick whose
            // accumulated angle passes sweepAngle: with sweepAngle 135 and 2.7° steps, the last
            // tick drawn is i = 50 or 51, depending on float rounding.
            if (deg > sweepAngle) {
                break;
            }
            deg += degreesPerTick;
            canvas.rotate(degreesPerTick);
        }
        canvas.restore();
    }

    public final void drawValueText(Canvas canvas) {
        if (valueText == null) {
            return;
        }

        canvas.save();
        canvas.translate(centerX, centerY);

        // Shifts the baseline so the text is centred on y = 0: with top -30 and bottom 8 the
        // offset is 38 / 2 - 8 = 11, and the glyphs span -19 to 19.
        float offset = (valueMetrics.bottom - valueMetrics.top) / 2f - valueMetrics.bottom;
        int baseline = (int) (offset);
        canvas.drawText(valueText, 0, baseline, valuePaint);

        canvas.restore();
    }

    public final void drawTickLabel(Canvas canvas, String label, int i) {
        canvas.save();
        // Steps inward past the tick, its stroke and half the label width: innerRadius 160,
        // tickLength 36, stroke 4 and a 20px label give 160 - 36 - 4 - 10 = 110.
        int labelCenter = (int) (innerRadius - tickLength - tickStrokeWidth - tickPaint.measureText(label) / 2f);
        canvas.translate(labelCenter, 0);
        // The caller has turned the canvas by startAngle + i * degreesPerTick, so this turn
        // completes 360° and the label stands upright; for i = 10 at 2.7° that is 162, then 198
        // more.
        canvas.rotate(360 - startAngle - i * degreesPerTick);
        float offset = (tickMetrics.bottom - tickMetrics.top) / 2f - tickMetrics.bottom;

        int baseline = (int) (offset);
        canvas.drawText(label, 0, baseline, tickPaint);

        canvas.restore();
    }

    public Paint.FontMetrics tickMetrics;
    public Paint.FontMetrics valueMetrics;
    public Paint.FontMetrics titleMetrics;

    public final void drawTitle(Canvas canvas) {
        canvas.save();
        canvas.translate(centerX, centerY + (radius * 0.66f));

        float offset = (titleMetrics.bottom - titleMetrics.top) / 2f - titleMetrics.bottom;
        int baseline = (int) (offset);

        canvas.drawText(titleText, 0, baseline, titlePaint);
        canvas.restore();
    }

    public final void drawTicks(Canvas canvas, int color) {
        float deg = startAngle; //起始旋转角度（水平方向0°，顺时针） 0刻度的角度
        canvas.save(); //save()  restore()是用来备份图布（Canvas）位置的

        canvas.translate(centerX, centerY);
        canvas.rotate(deg);  //canvas.rotate(float degrees, float px, float py);  //进行旋转操作：旋转角度（顺时针、正数为顺时针）、旋转中心点位置pivotX, pivotY
        // 也可以是  canvas.rotate(45) 默认值为0，px、py，默认值是0
        //在坐标原点处绘制刻度

        for (int i = 0; i <= valueRange; i++) {
            // Unlike drawSweepTicks this loop has no angle limit; colour and stroke width are set
            // on every step because tickPaint is shared with drawNeedle.
            tickPaint.setColor(color);

            if (i % majorTickEvery == 0) {
                tickPaint.setStrokeWidth(tickStrokeWidth);
                canvas.drawLine(innerRadius, 0, innerRadius - tickLength, 0, tickPaint);


                String tickValue = String.format("%.0f", minValue + i);
                drawTickLabel(canvas, tickValue, i);
            } else {
                if (i % 2 == 0) {
                    tickPaint.setStrokeWidth(tickStrokeWidth);
                    canvas.drawLine(innerRadius, 0, innerRadius - tickLength, 0, tickPaint);
                }
            }
            canvas.rotate(degreesPerTick);
        }
        canvas.restore();
    }


    public Paint tickPaint;

    public final void drawNeedle(Canvas canvas) {
        canvas.save();
        canvas.rotate(needleAngle, centerX, centerY);

        tickPaint.setColor(Color.GREEN);
        // The bitmap's widest row (y = 50) sits on the centre with the needle centred
        // horizontally, so unrotated it points straight down; needleAngle 45 turns it clockwise to
        // the lower-left zero tick and 315 to the lower-right end.
        canvas.drawBitmap(needleBitmap, centerX - 10, centerY - 50, tickPaint);

        tickPaint.setColor(Color.BLUE);
        canvas.drawCircle(centerX, centerY, 6, tickPaint);

        canvas.restore();
    }

    public final void drawDial(Canvas canvas) {
        canvas.save();
        dialPaint.setStrokeWidth(2);
        dialPaint.setColor(dialColor);
        dialPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        canvas.drawCircle(centerX, centerY, radius, dialPaint);
        dialPaint.setColor(dialInnerColor);
        // The inner disc at 90% leaves a ring of dialColor; with radius 200 the ring runs from 180
        // to 200.
        canvas.drawCircle(centerX, centerY, (float) (radius * 0.9), dialPaint);

        canvas.restore();
        canvas.save();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        // Geometry is computed again whenever the measured size changes.
        int width = measureSize(widthMeasureSpec, getSuggestedMinimumWidth());
        int height = measureSize(heightMeasureSpec, getSuggestedMinimumHeight());
        if (width != measuredWidth || height != measuredHeight) {
            measuredWidth = width;
            measuredHeight = height;
            centerX = measuredWidth / 2;
            centerY = measuredHeight / 2;
            // For a 600 x 400 view: centre (300, 200), radius 200 and innerRadius 160, so the dial
            // fits the shorter side.
            radius = Math.min(measuredWidth, measuredHeight) / 2;
            innerRadius = (int) (radius * 0.8);
            arcBounds = new RectF(centerX-innerRadius, centerY - innerRadius, centerX+innerRadius, centerY + innerRadius);
            //径向渐变色
            gradientShader = new RadialGradient(centerX, centerY,
                    (float) (radius * 0.8), gradientColors, null, Shader.TileMode.REPEAT);
            // 20px wide and radius / 2 + 60 tall, 160px for radius 200; the path below is a
            // diamond from the tip (10, 0) through shoulders at y = 50 to the tail point.
            needleBitmap = Bitmap.createBitmap(20, radius / 2 + 60, Bitmap.Config.ARGB_8888);
            Canvas needleCanvas = new Canvas(needleBitmap);
            Paint needlePaint = new Paint();
            needlePaint.setAntiAlias(true);
            Path path = new Path();
            path.moveTo(20 / 2, 0);
            path.lineTo(20, 50);
            path.lineTo(20 / 2, radius / 2 + 60);
            path.lineTo(0, 50);
            path.lineTo(20 / 2, 0);

            needleCanvas.drawPath(path, needlePaint);
            needleCanvas.drawBitmap(needleBitmap, 170, 10f, needlePaint);
        }
    }

    public final int measureSize(int measureSpec, int defaultSize) {
        int size = View.MeasureSpec.getSize(measureSpec);
        int mode = View.MeasureSpec.getMode(measureSpec);
        int result = size;
        switch (mode) {
            case View.MeasureSpec.EXACTLY:
                result = size;
                break;
            case View.MeasureSpec.AT_MOST:
                // AT_MOST takes the larger of the limit and the minimum, e.g. limit 300 with
                // minimum 0 gives 300.
                result = Math.max(size, defaultSize);
                break;
            case View.MeasureSpec.UNSPECIFIED:
                result = defaultSize;
                break;
        }
        return result;
    }

    public final int dpToPx(int dp) {
        // Uses the system display metrics and truncates; at density 1.5, 1dp becomes 1px and 18dp
        // becomes 27px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public void setData(String title, String format, float max, float min, int major, int lowLimit, int midLimit, int highLimit, float value) {
        this.titleText = title;
        this.majorTickEvery = major;
        // With startAngle 135 the full arc is 360 - 45 * 2 = 270°, leaving a 90° gap centred at
        // the bottom.
        this.sweepAngle = 360-(180-startAngle)*2;
        this.maxValue = max;
        this.minValue = min;
        // When max equals min, valueRange is 0 and the float divisions below give infinite or NaN
        // angles.
        this.valueRange = max - min;
        this.valueFormat = format;
        // For a range of 100 and major 10: tickCount is 10, angleStep is 27° and degreesPerTick is
        // 2.7°. The last tick ends the full sweep even when the range is not a multiple of major.
        this.tickCount = (int) Math.ceil(valueRange / majorTickEvery);
        this.angleStep = sweepAngle * majorTickEvery / valueRange;
        this.lowLimit = (int) (lowLimit - minValue);
        this.midLimit = (int) (midLimit - minValue);
        this.highLimit = (int) (highLimit - minValue);
        // Equal to sweepAngle / valueRange: the degrees per value unit that both tick loops step
        // by.
        this.degreesPerTick = angleStep / major;
        this.currentValue = Math.max(Math.min(value, max), min);
        // The value is first clamped into [min, max], and the int cast then truncates, so 42.9
        // shows as "42dB".
        this.valueText = (int) currentValue+"dB";
        // Replaces the full arc with the share up to the current value: value 50 on a 0 to 100
        // scale gives 270 * 0.5 = 135.
        this.sweepAngle = (float) (360-(180-startAngle)*2)*((this.currentValue - minValue)/valueRange);
        // 2.7 * (100 / valueRange) equals 270 / valueRange, so the angle is the value's share of
        // 270° plus 45: value 50 of 100 gives 135 + 45 = 180, pointing straight up.
        this.needleAngle = (this.currentValue - minValue) * 2.7f * (100f / valueRange) + 45;

        invalidate();
    }
}
