/*
 * Wraps an inner evaluator to produce a full CueStyle. It turns the start and end styles into
 * their ids, lets the inner evaluator choose an id, and copies the other properties from either
 * the start or the end style.
 */
package app.core;

import android.graphics.PointF;

public final class PointFEvaluator extends RequestContext {

    public final RequestContext evaluator;
    public final CueStyle outputStyle;
    /**
     * Reused by every call and overwritten each time, so it holds only the latest request.
     */
    public final EvaluationInput inputCopy;

    public PointFEvaluator(EvaluationInput inputCopy, RequestContext evaluator, CueStyle targetStyle) {
        super(12);
        this.inputCopy = inputCopy;
        this.evaluator = evaluator;
        this.outputStyle = targetStyle;
    }

    @Override
    public final Object evaluate(EvaluationInput input) {
        float startX = input.x;
        float startY = input.y;
        // input.startId and input.endId must be CueStyle objects; only their ids are passed on to
        // the inner evaluator.
        String startStyle = ((CueStyle) input.startId).id;
        String endStyle = ((CueStyle) input.endId).id;
        float t0 = input.startValue;
        float t1 = input.fraction;
        float totalDuration = input.scale;

        EvaluationInput newAnimation = this.inputCopy;

        newAnimation.x = startX;
        newAnimation.y = startY;
        newAnimation.startId = startStyle;
        newAnimation.endId = endStyle;
        newAnimation.startValue = t0;
        newAnimation.fraction = t1;
        newAnimation.scale = totalDuration;

        // The inner evaluator must return a String, which becomes the output id.
        String resultId = (String) this.evaluator.evaluate(newAnimation);
        // Only a fraction of exactly 1.0 selects the end style. For example, 0.99 still copies the
        // start style's properties.
        CueStyle targetStyle = (CueStyle) ((double) input.fraction == 1.0 ? input.endId : input.startId);

        String fontFamily = targetStyle.fontFamily;
        float fontSize = targetStyle.fontSize;
        int color = targetStyle.color;
        int backgroundColor = targetStyle.backgroundColor;
        float spacing = targetStyle.spacing;
        float shadowRadius = targetStyle.shadowRadius;
        int shadowColor = targetStyle.shadowColor;
        int windowColor = targetStyle.windowColor;
        float lineHeight = targetStyle.lineHeight;
        boolean bold = targetStyle.bold;
        PointF origin = targetStyle.origin;
        PointF extent = targetStyle.extent;

        // The same output instance is returned from every call, so each call overwrites what
        // earlier callers received.
        CueStyle output = this.outputStyle;
        output.id = resultId;
        output.fontFamily = fontFamily;
        output.fontSize = fontSize;
        output.color = color;
        output.backgroundColor = backgroundColor;
        output.spacing = spacing;
        output.shadowRadius = shadowRadius;
        output.shadowColor = shadowColor;
        output.windowColor = windowColor;
        output.lineHeight = lineHeight;
        output.bold = bold;
        output.origin = origin;
        output.extent = extent;

        return output;
    }
}
