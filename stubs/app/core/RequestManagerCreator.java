// Stands in for Glide's RequestManagerRetriever.RequestManagerFactory under the name the factory here uses (createRequestManager).
package app.core;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public interface RequestManagerCreator extends RequestManagerRetriever.RequestManagerFactory {
    RequestManager createRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context);

    @Override
    default RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return createRequestManager(glide, lifecycle, treeNode, context);
    }
}
