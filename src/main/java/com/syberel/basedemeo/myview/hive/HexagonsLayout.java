/*
 * Lays out HexagonView children in a honeycomb from each child's grid column and row. onMeasure
 * measures all children first, takes child 0's measured size as the size of every cell, and
 * derives its own size from the largest column and row unless the size is exact. onLayout uses the
 * same cell size to place each child: columns step by three quarters of a cell width, and odd
 * columns sit half a row lower. Every child must be a HexagonView, since both passes cast children
 * to that type.
 */
package com.syberel.basedemeo.myview.hive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 按六边形网格坐标摆放 HexagonView 子控件的布局
 */
public class HexagonsLayout extends ViewGroup {
    /**
     * Cell size copied from child 0 in onMeasure; every child is treated as having this size.
     */
    private int mChildWidth, mChildHeight;

    /**
     * 仅通过代码实例化该自定义控件时调用
     */
    public HexagonsLayout(Context context) {
        this(context, null);//构造1
    }

    /**
     * 在xml中配置该自定义控件时调用，attrs为用户配置的属性
     */
    public HexagonsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);//构造2
    }

    /**
     * 带默认样式属性的构造，defStyleRes为0
     */
    public HexagonsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);//构造3
    }

    /**
     * 最终调用父类4个参数的构造函数
     */
    public HexagonsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {// 构造4
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    /**
     * @param spec            测量
     * @param isMeasureWidth true:测量宽度,false:测量高度
     * @return 测量后的大小
     */
    private int measureSize(int spec, boolean isMeasureWidth) {
        int resultSize = 0;
        int specMode = MeasureSpec.getMode(spec);
        int specSize = MeasureSpec.getSize(spec);
        // An exact size is used as given and the children's grid positions are ignored.
        if (specMode == MeasureSpec.EXACTLY) {
            //match_parent
            resultSize = specSize;
        } else {
            //根据子控件的坐标计算所需大小
            int childCount = getChildCount();
            int mMaxXHView = 0;
            int mMaxYHView = 0;
            boolean mIsMaxXOdd = false;
            // A single child needs exactly one cell, whatever its grid position.
            if (childCount == 1) {
                resultSize = isMeasureWidth ? mChildWidth : mChildHeight;
            } else if (childCount > 0) {
                // Finds the largest column and the largest row over all children, starting from
                // child 0.
                HexagonView hexagonView = (HexagonView) getChildAt(0);
                mMaxXHView = hexagonView.getMX();
                mMaxYHView = hexagonView.getMY();
                for (int i = 1; i < childCount; i++) {
                    HexagonView view = (HexagonView) getChildAt(i);
                    int X = view.getMX();
                    int Y = view.getMY();
                    if (X > mMaxXHView) {
                        mMaxXHView = X;
                    }
                    if (Y >= mMaxYHView) {
                        mMaxYHView = Y;
                    }
                }
                // Checks whether any child in the bottom row sits in an odd column, since that
                // half-row shift makes the grid taller.
                for (int i = 0; i < childCount; i++) {
                    HexagonView view = (HexagonView) getChildAt(i);
                    int X = view.getMX();
                    int Y = view.getMY();
                    if (Y == mMaxYHView) {
                        if (X % 2 == 1) {
                            mIsMaxXOdd = true;
                        }
                    }
                }
                int mChildWidthHalf = mChildWidth / 2;
                if (isMeasureWidth) {
                    if (mMaxXHView % 2 == 0) {
                        // Both branches come to maxX steps of 3/4 cell width plus one full cell.
                        // With a 300 px cell and maxX 2: 2*150/2 + 2*300 = 750, where onLayout
                        // puts the right edge of column 2 (left 450).
                        resultSize = mMaxXHView * mChildWidthHalf / 2 + (mMaxXHView / 2 + 1) * mChildWidth;
                    } else {
                        // With maxX 1 and a 300 px cell: 300 + 0 + 300 - 75 = 525, matching column
                        // 1's left of 225 plus 300.
                        resultSize = (mMaxXHView + 1) / 2 * mChildWidth + (mMaxXHView - 1) / 2 * mChildWidthHalf
                                + mChildWidth - mChildWidthHalf / 2;
                    }
                } else {
                    if (mIsMaxXOdd) {
                        // Reduces to h + 2*k*maxY + k with k = (int)(cellWidth/4*sqrt(3)), half a
                        // row step; the extra k covers the odd-column shift. With 300 by 300 cells
                        // and maxY 1, k is 129 and the height 687.
                        resultSize = (mMaxYHView + 1) * mChildHeight
                                - mMaxYHView * 2 *
                                (mChildHeight / 2 - (int) (mChildWidthHalf / 2 * Math.sqrt(3)))
                                + (int) (mChildWidthHalf / 2 * Math.sqrt(3));
                    } else {
                        // Same without the shift: with 300 by 300 cells and maxY 1, 300 + 2*129 =
                        // 558.
                        resultSize = (mMaxYHView + 1) * mChildHeight
                                - mMaxYHView * 2 *
                                (mChildHeight / 2 - (int) (mChildWidthHalf / 2 * Math.sqrt(3)));
                    }
                }
            } else {
                // No children gives zero size under AT_MOST or UNSPECIFIED.
                resultSize = 0;
            }
        }


        return resultSize;
    }

    /**
     * AT_MOST: 就相当于设置了wrap_content
     * EXACTLY:就相当于精确设置了一个值
     * 先measure=》layout=》child view draw
     * @param widthMeasureSpec  测量宽度
     * @param heightMeasureSpec 测量高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /**
         * 我们必须要测量所有的子布局。之所以这么做，是由于ViewGroup并不知道怎样去测量自己的大小，她的大小决定
         * 与所有的子布局需要占用的空间。
         *
         * 所以需要在测量所有子布局后，调用 setMeasuredDimension(width,height)；重新设置自己的测量宽高
         *
         * 测量子布局
         */
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //获取子元素宽高
        // Child 0 must already be measured, so measureChildren has to run before this. With no
        // child the sizes stay as they are and measureSize gives 0.
        if (getChildCount() > 0) {
            mChildWidth = getChildAt(0).getMeasuredWidth();
            mChildHeight = getChildAt(0).getMeasuredHeight();
        }

        int width = measureSize(widthMeasureSpec, true);
        int height = measureSize(heightMeasureSpec, false);

        /**
         ViewGroup和具体View的大小需要由父View和本View共同决定，具体由MeasureSpec的specMode和specSize两个数据决定
         */
        setMeasuredDimension(width, height);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            HexagonView child = (HexagonView) getChildAt(i);
            int X = child.getMX();
            int Y = child.getMY();
            // Columns start 0.75 cell width apart: with a 300 px cell, columns 0, 1 and 2 start at
            // x 0, 225 and 450.
            int mChildWidthHalf = mChildWidth / 2;


            int childLeft = 0;
            int childTop = 0;
            // Even columns put row 0 at the top and step down by (int)(half*sqrt(3)), 259 for a
            // 300 px cell.
            if (X % 2 == 0) {
                childLeft = (X / 2 + 1) * mChildWidth + X * mChildWidthHalf / 2 - mChildWidth;
                if (Y == 0) {
                    childTop = Y * mChildHeight / 2;
                } else {
                    childTop = Y * (int) (mChildWidthHalf * Math.sqrt(3));
                }
            } else {
                // Odd columns sit half a row lower: with a 300 px cell, row 0 starts at 129 and
                // row 1 at (int)(1.5*259.8) = 389.
                childLeft = (X + 1) / 2 * mChildWidth + (X - 1) / 2 * mChildWidthHalf - mChildWidthHalf / 2;
                if (Y == 0) {
                    childTop = (int) (Y * mChildHeight + Math.sqrt(3) * mChildWidthHalf * 0.5);
                } else {
                    childTop = (int) ((Y + 0.5f) * (Math.sqrt(3) * mChildWidthHalf));
                }
            }

            // Each child gets child 0's cell size, not its own measured size, and the layout's
            // padding and the l and t arguments are not added.
            int childRight = childLeft + mChildWidth;
            int childBottom = childTop + mChildHeight;

            getChildAt(i).layout(childLeft, childTop, childRight, childBottom);
        }
    }

}
