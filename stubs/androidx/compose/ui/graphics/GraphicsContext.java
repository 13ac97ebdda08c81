// Stand-in for androidx.compose.ui.graphics.GraphicsContext: makes and releases graphics layers.
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;

public interface GraphicsContext {
    GraphicsLayer createGraphicsLayer();

    void releaseGraphicsLayer(GraphicsLayer layer);

    /** The context of the stand-in host: plain layers, released when given back. */
    GraphicsContext DEFAULT = new GraphicsContext() {
        public GraphicsLayer createGraphicsLayer() {
            return new GraphicsLayer(new GraphicsLayerImpl());
        }

        public void releaseGraphicsLayer(GraphicsLayer layer) {
            layer.release();
        }
    };
}
