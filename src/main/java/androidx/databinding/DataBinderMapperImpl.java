package androidx.databinding;

/**
 * DataBindingUtil's static initialiser instantiates this class, which the Android build normally
 * generates: it hands every lookup on to the app's mapper and, through it, to the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.oblalio.pet.DataBinderMapperImpl());
    }
}
