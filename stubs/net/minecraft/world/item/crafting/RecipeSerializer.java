// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public interface RecipeSerializer<T> {
    RecipeSerializer<ShapedRecipe> SHAPED_RECIPE = new ShapedRecipe.Serializer();
    MapCodec<T> codec();
    StreamCodec<RegistryFriendlyByteBuf, T> streamCodec();
}
