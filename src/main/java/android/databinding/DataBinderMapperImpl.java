/*
 * Registers the app module's generated data binding mapper with the merged mapper.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sollatra.rf.rfbroadcaster.DataBinderMapperImpl());
  }
}
