set -e
rm -rf target
javac -encoding UTF-8 -d target/classes $(find src stubs -name '*.java')
jar cf target/PrivateDeath.jar -C target/classes com -C src/main/resources .
cd target
for i in 1 2; do java -Dfile.encoding=UTF-8 -cp classes:PrivateDeath.jar org.bukkit.plugin.java.JavaPlugin Steve:Alex Bob | cmp - ../expected; done
echo 1 passed, 0 failed
