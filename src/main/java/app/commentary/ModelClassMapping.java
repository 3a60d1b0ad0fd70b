/*
 * Picks the API interface class from frag and passes it to ClassMappingBase. 1 maps to
 * MatchInfoApi, 2 to PlayerApi, 3 to SeriesApi, and any other value to CommentaryApi.
 */
package app.commentary;

import app.matchinfo.MatchInfoApi;
import app.series2.SeriesApi;
import network.ClassMappingBase;
import player.data.PlayerApi;

public final class ModelClassMapping extends ClassMappingBase {

    public ModelClassMapping(int frag) {
        super(frag == 1 ? MatchInfoApi.class : frag == 2 ? PlayerApi.class : frag == 3 ? SeriesApi.class : CommentaryApi.class, 0);
    }

}
