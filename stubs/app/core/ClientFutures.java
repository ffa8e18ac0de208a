// Stands in for AndroidX Privacy Sandbox's TopicsManagerFutures: the Topics API call with its outcome as a future.
package app.core;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.os.OutcomeReceiver;

public final class ClientFutures {
    public final TopicsSource source;

    public ClientFutures(TopicsSource source) {
        this.source = source;
    }

    public ActivityRef submit(ClientRequest request) {
        WrapperBase result = new WrapperBase() {
        };
        GetTopicsRequest.Builder builder = new GetTopicsRequest.Builder();
        if (request.sdkName.length() > 0) {
            builder.setAdsSdkName(request.sdkName);
        }
        builder.setShouldRecordObservation(request.recordObservation);
        source.topicsManager.getTopics(builder.build(), Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
            @Override
            public void onResult(GetTopicsResponse response) {
                result.set(response);
            }

            @Override
            public void onError(Exception error) {
                result.setException(error);
            }
        });
        return result;
    }
}
