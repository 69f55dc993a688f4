/*
 * Draws one flat-topped regular hexagon filled with a configurable colour, with optional text and
 * an image on top. All attributes, including the integer grid position x/y, are read once in the
 * constructor, where the drawable is also converted to a bitmap so onDraw can draw it directly.
 * The hexagon is sized from the view width on every draw, while the text and image go to fixed
 * pixel positions. HexagonsLayout reads the grid position through getMX and getMY to place each
 * view.
 */
package com.syberel.basedemeo.myview.hive;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.syberel.basedemeo.R;

public class HexagonView extends View {

    /**
     * 这些成员变量就是所说的自定义属性
     */
    private String mText;
    private int mTextColor;
    private float mTextSize;
    private Drawable mDrawable;
    private int mColor = Color.GREEN;
    private int mAlpha = 255;
    /**
     * Gap between each side edge of the view and the hexagon's side vertex; the radius is half the
     * width minus this.
     */
    private final float PADDING = 15f;
    /**
     * Grid column and row from the x and y attributes, 0 when absent; only read back through getMX
     * and getMY.
     */
    private int mX = 0;
    private int mY = 0;
    /**
     * Paint是画笔的意思，她有很多方法，我们用到了宽，颜色
     */
    private Paint mPaint;
    /**
     * Path是图形的路径信息
     */
    private Path mPath;
    /**
     * 由正六边形性质得出：
     * 六边形半径 R 即是正六边形边长 a=b，2a=c,sqrt(3)*a=d。
     * 设定 c 作为正六边形两点之间的最大距离
     */

    private Context mContext;
    private Bitmap mBitmap;

    public HexagonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextColor = Color.BLACK;
        mTextSize = 10f;
        // Values found here replace the defaults set just above; a missing text or drawable
        // attribute leaves that field null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HexagonView);
        mX = a.getInt(R.styleable.HexagonView_x, 0);
        mY = a.getInt(R.styleable.HexagonView_y, 0);
        mColor = a.getColor(R.styleable.HexagonView_viewColor, mColor);
        mText = a.getString(R.styleable.HexagonView_hvtext);
        mTextColor = a.getColor(R.styleable.HexagonView_hvtextColor, mTextColor);
        mTextSize = a.getDimension(R.styleable.HexagonView_hvtextSize, mTextSize);
        mDrawable = a.getDrawable(R.styleable.HexagonView_hvDrawable);
        // Rasterised once at its intrinsic size; onDraw draws mBitmap and relies on it being set
        // whenever mDrawable is.
        if (mDrawable != null) {
            mBitmap = drawableToBitmap(mDrawable);
        }

        // The TypedArray must be recycled only after the last attribute read.
        a.recycle();
        mContext = context;
        init();
    }

    private float getDimension(int ResId) {
        return mContext.getResources().getDimension(ResId);
    }

    public int getMX() {
        return mX;
    }

    public int getMY() {
        return mY;
    }


    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(10);
        mPath = new Path();
    }

    /**
     * EXACTLY takes the given size, AT_MOST caps defaultSize at the given size and UNSPECIFIED
     * takes defaultSize; AT_MOST 200 with default 300 gives 200.
     */
    private int measureSize(int measureSpec, int defaultSize) {
        int specSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int withSpecSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            specSize = withSpecSize;
        } else if (specMode == MeasureSpec.AT_MOST) {//wrap_content
            specSize = Math.min(withSpecSize, defaultSize);
        } else {
            specSize = defaultSize;
        }
        return specSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 300 px is the fallback for wrap_content or an unconstrained parent.
        int mWidth = measureSize(widthMeasureSpec, 300);
        int mHeight = measureSize(heightMeasureSpec, 300);

        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /**
         * 设定对边之间距离的一半
         */
        float d;
        /**
         * 设定 a 小边距长度
         */
        float a;
        /**
         * 设定画布宽度的中点
         */
        float centerX = getWidth() / 2.0F;
        /**
         * 设定画布高度的中点
         */
        float centerY = getHeight() / 2.0F;
        /**
         * 设定六边形半径 R
         */
        float b = centerX - PADDING;

        // With width 300: centerX 150, b 135, a 67.5 and d about 116.9, so the vertex x values are
        // 15, 82.5, 217.5 and 285 and the hexagon is about 234 px tall around centerY.
        a = b / 2;
        d = (float) Math.sqrt(3) * b / 2;
        //单独设定每个六边形的坐标点
        int cas = 15;

        mPaint.setColor(mColor);
        // setAlpha after setColor replaces the colour's own alpha, so mAlpha decides the fill's
        // opacity.
        mPaint.setAlpha(mAlpha);
        // The path is rebuilt for the current size on each draw.
        mPath.reset();
        // cas equals PADDING, which puts the left vertex at 15 and the right one at centerX + b =
        // width - 15, symmetric about the centre.
        mPath.moveTo(cas, centerY);
        mPath.lineTo(a + cas, centerY - d);
        mPath.lineTo(1.5F * b + cas, centerY - d);
        mPath.lineTo(centerX + b, centerY);
        mPath.lineTo(1.5F * b + cas, centerY + d);
        mPath.lineTo(a + cas, centerY + d);
        mPath.lineTo(cas, centerY);
        canvas.drawPath(mPath, mPaint);

        if (mText != null) {
            //坐标原点，在中心
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(mTextSize);
            mPaint.setColor(mTextColor);
            // The baseline is fixed at y = 200 whatever the view height; CENTER alignment only
            // centres the text horizontally on centerX.
            canvas.drawText(mText, centerX, 200, mPaint);
        }
        // The bitmap is scaled into a fixed 90 by 90 px box at (100, 60), independent of the view
        // size.
        if (mDrawable != null) {
            //源区域为整个bitmap
            Rect rectSrc = new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            //生成图像的绘制区域
            RectF rect = new RectF(100, 60, 190, 150);
            //第二个参数Rect src用来确定绘制bitmap的哪一部分，下面也就是绘制整个bitmap
            //第三个参数RectF用来确定bitmap放在什么区域。
            canvas.drawBitmap(mBitmap, rectSrc, rect, null);
        }
    }

    public String getText() {
        // Gives an empty string rather than null when the text attribute was absent or empty.
        if (TextUtils.isEmpty(mText)) {
            return "";
        }
        return mText;
    }

    /**
     * @param path  当前要绘制的路径
     * @param point 点击的点
     * @return 判断是否在区域内
     */
    private boolean isInHexagon(Path path, Point point) {
        // The region is clipped to the path's bounds, so containment tests the filled path shape
        // itself, not just its bounding box.
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        Region region = new Region();
        region.setPath(path, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
        return region.contains(point.x, point.y);
    }

    public interface onClickHVListener {
        void onClick(int x, int y);
    }

    private onClickHVListener listener;

    public void setOnClickHVListener(onClickHVListener listener) {
        this.listener = listener;
    }

    /**
     * The bitmap takes the drawable's intrinsic size, so the drawable needs a positive intrinsic
     * width and height, since createBitmap rejects zero or negative sizes. Opaque drawables get
     * RGB_565, which stores no alpha; anything else gets ARGB_8888.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();   // 取 drawable 的长宽
        int height = drawable.getIntrinsicHeight();
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;  // 取 drawable 的颜色格式
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);     // 建立对应 bitmap
        Canvas canvas = new Canvas(bitmap);         // 建立对应 bitmap 的画布
        // Bounds must be set before draw, otherwise the drawable paints into whatever bounds it
        // already had.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);      // 把 drawable 内容画到画布中
        return bitmap;
    }

}
