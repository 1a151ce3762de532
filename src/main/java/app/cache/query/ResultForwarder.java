/*
 * Adapts a one-argument callback by casting each argument to t.l_2, passing it to the host's
 * loadEditedVideos and returning E_2.a.
 */
package app.cache.query;

import Lb.E_2;
import Yb.l_2;

public final class ResultForwarder implements l_2
{
    public final EditedVideoDaoImpl host;

    public ResultForwarder(EditedVideoDaoImpl host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object map) {
        this.host.loadEditedVideos((t.l_2) map);
        return E_2.a;
    }
}
