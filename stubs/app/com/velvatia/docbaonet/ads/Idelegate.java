// Stand-in for the app's ads layer (no ad network here): the action an ad step runs afterwards.
package com.velvatia.docbaonet.ads;

public interface Idelegate {
    void callBack(Object value, int where);
}
