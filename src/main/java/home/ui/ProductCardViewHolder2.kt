/*
 * Binds one search result to a product card. It derives availability, promotion and packaging
 * state from the product's prices and highlighted price, then sets the texts, icons, visibility
 * and the add-to-cart button's label and tint. Clicks are forwarded with the product id and source
 * to ProductCardListener or the favourite callback. The listeners are set again on every bind, so
 * a recycled holder acts on the product it currently shows.
 */
package home.ui

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ListItemProductCardBinding
import com.calsalia.wabi2b.home.vo.ProductDialogSearchResponse
import com.calsalia.wabi2b.util.FavouriteProductCallback
import com.calsalia.wabi2b.util.coverUrl
import com.calsalia.wabi2b.util.loadFromUrl
import com.calsalia.wabi2b.util.showPrice

class ProductCardViewHolder2(
    val binding: ListItemProductCardBinding,
    @JvmField val favouriteProductCallback: FavouriteProductCallback,
    @JvmField val source:String?,
    @JvmField val onUserClickCallback: ProductCardListener
) : RecyclerView.ViewHolder(binding.root) {
    companion object

    fun bind(productResponse: ProductDialogSearchResponse) {
        val product = productResponse.product
        // These are the distinct unit counts across all prices: units 6, 6 and 12 give {6, 12} of
        // size 2, so the card reads by_case_multiple. Null prices give an empty set.
        val uniqueValues = product.prices?.map { it.display.units }?.toSet() ?: emptySet()
        val isMultipleBoxSize = uniqueValues.size>1
        // Null or empty prices mark the product unavailable, which disables the card and makes the
        // button grey with not_product_available.
        val isProductAvailable = !product.prices.isNullOrEmpty()
        val highlightedPriceItem = productResponse.product.highlightedPrice

        binding.btnAddToCart.isEnabled=isProductAvailable
        binding.imgProduct.isEnabled=isProductAvailable
        binding.btnAddToCart.isEnabled=isProductAvailable

        // Promotions are counted across every price, while promotionsAvailable below checks only
        // the highlighted price.
        val promotions = product.prices?.filter { it.commercialPromotions?.discount!=null || it.commercialPromotions?.freeProduct!=null }

        val promotionsAvailable = highlightedPriceItem?.commercialPromotions?.freeProduct!=null || highlightedPriceItem?.commercialPromotions?.discount!=null
        val discount = highlightedPriceItem?.commercialPromotions?.discount
        // A missing highlighted price or missing units counts as 0, which sends the card to the
        // per-unit branch.
        val isCaseMoreThan1 = (highlightedPriceItem?.display?.units ?: 0)>1

        binding.lytDiscount.root.visibility= if(promotionsAvailable) View.VISIBLE else View.GONE

        // With steps of 5% and 10%, the 10% step wins, and its value and unitValue replace the
        // highlighted price texts.
        val highestDiscountStep = discount?.steps?.maxByOrNull { it.percentage }

        binding.lytDiscount.txt.text= highlightedPriceItem?.commercialPromotions?.discount?.label

        if(discount!=null)binding.lytDiscount.imgIcon.setImageResource(R.drawable.ic_discount)
        // This runs after the discount icon is set, so a price with both a discount and a free
        // product shows the free-product icon.
        if(highlightedPriceItem?.commercialPromotions?.freeProduct!=null)binding.lytDiscount.imgIcon.setImageResource(R.drawable.ic_free_product)

        binding.txtPriceUnitaryOrPackPrice.showPrice(highestDiscountStep?.value ?: highlightedPriceItem?.valueMoney)

        if (isCaseMoreThan1){

            if(isMultipleBoxSize)
                binding.txtProductFormat.text = itemView.context.getString(R.string.by_case_multiple)
            else
                binding.txtProductFormat.text = itemView.context.getString(R.string.by_case)

            binding.txtFinalPrice.visibility = View.VISIBLE
            binding.txtFinalPrice.text= itemView.context.getString(R.string.unit_box,highestDiscountStep?.unitValue?.text ?: highlightedPriceItem?.unitValueMoney?.text?:"-")
        }else{
            binding.txtProductFormat.text = itemView.context.getString(R.string.per_unit)
            // INVISIBLE rather than GONE keeps this line's space in the layout.
            binding.txtFinalPrice.visibility=View.INVISIBLE
        }

        // The count shows only when the highlighted price itself has a promotion. One promotion
        // uses the singular string, while three pass 3 to the plural one.
        if(promotionsAvailable && !promotions.isNullOrEmpty()){
            binding.txtPromotion.visibility= View.VISIBLE
            binding.txtPromotion.text = if(promotions.size==1)itemView.context.getString(R.string.one_more_promotion) else itemView.context.getString(R.string.one_more_promotions,promotions.size)
        }else{
            binding.txtPromotion.visibility= View.INVISIBLE
        }
        binding.txtFrom.text=itemView.context.getString(R.string.from)

        // The button has three states: in cart, addable and unavailable. isInCart is ignored when
        // the product has no prices.
        if(isProductAvailable && productResponse.isInCart){
            binding.txtBtnAddToCart.setText(R.string.added)
            binding.btnAddToCart.backgroundTintList= ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.black_2d2e3a))
        }else if (isProductAvailable && !productResponse.isInCart){
            binding.txtBtnAddToCart.text= itemView.context.getString(R.string.txt_add)
            binding.btnAddToCart.backgroundTintList= ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.green_20bf62))
        }else{
            binding.txtBtnAddToCart.setText(R.string.not_product_available)
            binding.btnAddToCart.backgroundTintList= ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.grey_9f9f9f))
        }

        binding.imgFavorite.setImageResource(if(product.favorite)R.drawable.ic_favorite_marked else R.drawable.ic_favorite_unmarked)
        binding.imgProduct.loadFromUrl(product.images.coverUrl(),R.drawable.ic_card_placeholder)
        binding.txtProductDescription.text = product.name
        binding.txtBrand.text = product.brand.name
        binding.btnAddToCart.setOnClickListener {
            // Units may be null when there is no highlighted price. The source goes only with a
            // product that has promotions, whose screen then opens instead of the add-to-cart dialog.
            onUserClickCallback.onAddToCart(product.id, source.takeIf { !promotions.isNullOrEmpty() }, highlightedPriceItem?.display?.units)
        }
        binding.imgProduct.setOnClickListener{ onUserClickCallback.onImageClick(product.id, source)}
        binding.imgFavorite.setOnClickListener{
            // The favorite flag is passed exactly as currently shown, with the EAN converted to
            // text.
            favouriteProductCallback.onFavouriteProduct(product.ean.toString(), product.id, product.name, product.favorite)
        }
    }
    /**
     * source is the holder's own source string, or null for add-to-cart on a product without
     * promotions.
     */
    interface ProductCardListener{
        fun onImageClick(productId: Int, source: String?)
        fun onAddToCart(productId: Int, source: String?, units:Int?)
    }
}
