package unnamed;

/** A chain node that tells the parent's measure policy something (weight, alignment). */
public interface ParentDataModifierNode {
    Object modifyParentData(DensityScope density, Object parentData);
}
