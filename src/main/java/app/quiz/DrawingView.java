/*
 * Finger-tracing view that draws into an off-screen bitmap and shows that bitmap in onDraw.
 * onSizeChanged creates the bitmap and extraCanvas once, so drawLetter and clearCanvas must not
 * run before the first layout. drawLetter fills the bitmap with a large gray guide letter.
 * onTouchEvent adds smoothed strokes to path and draws them into the same bitmap. The colours and
 * stroke width are static, so every instance shares them.
 */
package app.quiz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class DrawingView extends View {
    public Bitmap extraBitmap;
    public Canvas extraCanvas;
    public float lastX;
    public float lastY;

    /**
     * -1 is opaque white and -16777216 is opaque black in ARGB. Changes to these statics reach the
     * paint only through drawLetter, onSizeChanged or resetPaint.
     */
    public static int defaultColor = -1;
    public static float strokeWidth = 40.0F;
    public static int strokeColor = -1;
    public static int backgroundColor = -16777216;
    /**
     * Minimum finger travel, in pixels, on either axis before a move adds a curve segment.
     */
    public final int touchSlop;
    public float currentX;
    public float currentY;
    public Path path;
    public Paint paint;

    public final void drawLetter(String chr) {
        Intrinsics.checkNotNullParameter(chr, "chr");
        this.extraCanvas.drawColor(backgroundColor);
        this.invalidate();
        this.path.reset();
        // light gray guide letter
        this.paint.setColor(-3355444);
        this.paint.setStyle(Paint.Style.FILL);
        // The size is a fixed pixel value and does not scale with the view.
        paint.setTextSize((float) 1200);
        paint.setTextAlign(Paint.Align.CENTER);
        int xPos = this.extraCanvas.getWidth() / 2;
        // ascent is negative, so subtracting half of (descent + ascent) moves the baseline down
        // and centres the glyph vertically. The result is then raised by 140. Example: height
        // 2000, ascent -1100 and descent 300 give 1000 + 400 - 140 = 1260.
        float yPos = ((float) (this.extraCanvas.getHeight() / 2)) - (this.paint.descent() + this.paint.ascent()) / (float) 2 - (float) 140;
        this.extraCanvas.drawText(chr, (float) xPos, yPos, this.paint);
        // Restores the stroke settings after the text fill; otherwise later finger strokes would
        // be drawn filled.
        this.paint.setColor(strokeColor);
        this.paint.setStrokeWidth(strokeWidth);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first size change creates the bitmap; later resizes keep its original
        // dimensions.
        if (this.extraBitmap == null) {
            Bitmap newBmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(newBmp, "createBitmap(w, h, Bitmap.Config.ARGB_8888)");
            this.extraBitmap = newBmp;
            this.extraCanvas = new Canvas(this.extraBitmap);
            this.extraCanvas.drawColor(backgroundColor);
            Paint brush = this.paint;
            brush.setColor(strokeColor);
            brush.setAntiAlias(true);
            brush.setDither(true);
            brush.setStyle(Paint.Style.STROKE);
            brush.setStrokeJoin(Paint.Join.ROUND);
            brush.setStrokeCap(Paint.Cap.ROUND);
            brush.setStrokeWidth(strokeWidth);
            this.resetPaint();
        }
    }

    public DrawingView(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.path = new Path();
        this.paint = new Paint();
    }

    public final void clearCanvas() {
        // Does not invalidate, so the cleared bitmap appears only on the next redraw.
        this.extraCanvas.drawColor(backgroundColor);
    }

    public final void resetPaint() {
        this.paint.setStrokeWidth(strokeWidth);
        this.paint.setColor(strokeColor);
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final void setPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.paint = paint;
    }

    public final Path getPath() {
        return this.path;
    }

    public final void setPath(Path path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.drawBitmap(this.extraBitmap, 0.0F, 0.0F, (Paint) null);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNull(event);
        currentX = event.getX();
        currentY = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                // Each new touch starts an empty path, so the previous stroke, already in the
                // bitmap, is not drawn again.
                this.path.reset();
                this.path.moveTo(this.currentX, this.currentY);
                this.lastX = this.currentX;
                this.lastY = this.currentY;
            }
            case MotionEvent.ACTION_MOVE -> {
                float dx = Math.abs(this.currentX - this.lastX);
                float dy = Math.abs(this.currentY - this.lastY);
                // Small jitters below the slop are ignored. Example: last point (100,100), current
                // (140,100), slop 8. dx = 40 ≥ 8, so a quad is added with its control point at
                // (100,100), ending at the midpoint (120,100).
                if (dx >= (float) this.touchSlop || dy >= (float) this.touchSlop) {
                    this.path.quadTo(
                            this.lastX, this.lastY,
                            (this.currentX + this.lastX) / (float) 2,
                            (this.currentY + this.lastY) / (float) 2
                    );
                    this.lastX = this.currentX;
                    this.lastY = this.currentY;
                    // The whole path is redrawn on each accepted move, so earlier segments are
                    // painted over themselves.
                    this.extraCanvas.drawPath(this.path, this.paint);
                }
            }
            case MotionEvent.ACTION_UP -> {
                // Closes the gap from the last midpoint to the last accepted point.
                this.path.lineTo(this.lastX, this.lastY);
                // A tap without movement still leaves a small visible dot
                if (this.currentX == this.lastX && this.currentY == this.lastY) {
                    this.path.lineTo(this.lastX, this.lastY + (float) 2);
                    this.path.lineTo(this.lastX + (float) 1, this.lastY + (float) 2);
                    this.path.lineTo(this.lastX + (float) 1, this.lastY);
                }
                this.extraCanvas.drawPath(this.path, this.paint);
            }
        }
        // Other actions, such as cancel, only trigger a redraw. Returning true keeps the rest of
        // the gesture coming to this view.
        this.invalidate();
        return true;
    }
}
